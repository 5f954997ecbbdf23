/*
 * Runs each listing and lookup call of NutanixClient against the server that StandInTest starts,
 * and checks fields from the inventory it loads. Two tests also make changes: one deletes an image
 * and one resizes a virtual disk. List tests mostly take the first entity's uuid or name and then
 * fetch that same record by it. All test methods share one server and client, so a change made by
 * one test remains for the tests that run later.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.common.NutanixException;
import com.bralelor.nutanix.v2.model.Alert;
import com.bralelor.nutanix.v2.model.Datastore;
import com.bralelor.nutanix.v2.model.Host;
import com.bralelor.nutanix.v2.model.ImageInfo;
import com.bralelor.nutanix.v2.model.NetworkConfig;
import com.bralelor.nutanix.v2.model.VirtualDisk;
import com.bralelor.nutanix.v2.request.DeleteImageRequest;
import com.bralelor.nutanix.v2.request.DescribeClusterRequest;
import com.bralelor.nutanix.v2.request.DescribeDiskRequest;
import com.bralelor.nutanix.v2.request.DescribeHostRequest;
import com.bralelor.nutanix.v2.request.DescribeNetworkRequest;
import com.bralelor.nutanix.v2.request.DescribeProtectionDomainRequest;
import com.bralelor.nutanix.v2.request.DescribeStorageContainerRequest;
import com.bralelor.nutanix.v2.request.DescribeVirtualDiskRequest;
import com.bralelor.nutanix.v2.request.DescribeVstoreRequest;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class InventoryTest extends StandInTest {
    private static final String OLD_IMAGE = "3e4f5a6b-7c8d-4e9f-8a0b-000000000402";
    private static final String CLUSTER = "1f2e3d4c-5b6a-4798-8a9b-000000000501";
    private static final String DISK = "2a3b4c5d-6e7f-4809-9a1b-000000000601";
    private static final String VSTORE = "4c5d6e7f-8091-4a2b-9c3d-000000000801";

    /**
     * Fetches the image list afresh on each call, so deleteImage sees the server's state after the
     * delete.
     */
    private static List<String> imageUuids() throws NutanixException {
        return client.listImages().getEntities().stream().map(ImageInfo::getUuid).collect(Collectors.toList());
    }

    @Test
    void listImages() throws NutanixException {
        // Depends on the order the server lists images in; the first must be the named image.
        ImageInfo image = client.listImages().getEntities().get(0);
        assertEquals("ubuntu-22.04", image.getName());
        assertEquals(2361393152L, image.getVmDiskSize());
    }

    @Test
    void deleteImage() throws NutanixException {
        DeleteImageRequest request = new DeleteImageRequest();
        request.setImageUuid(OLD_IMAGE);

        // finished checks that the delete task succeeded and returns its first entity, which must
        // be the image removed.
        assertEquals(OLD_IMAGE, finished(client.deleteImage(request)));
        // Reading the list again shows the deletion took effect on the server, not just in the
        // task.
        assertFalse(imageUuids().contains(OLD_IMAGE));
    }

    @Test
    void listAndGetNetworks() throws NutanixException {
        assertEquals(NETWORK, client.listNetworks().getEntities().get(0).getUuid());

        DescribeNetworkRequest request = new DescribeNetworkRequest();
        request.setUuid(NETWORK);
        NetworkConfig network = client.getNetwork(request);
        // The nested ip_config object and its pool list are mapped too, down to the first pool's
        // range string.
        assertEquals(10, network.getVlanId());
        assertEquals(24, network.getIpConfig().getPrefixLength());
        assertEquals("10.0.0.10 10.0.0.200", network.getIpConfig().getPool().get(0).getRange());
    }

    @Test
    void listAndGetClusters() throws NutanixException {
        // The inventory holds exactly one cluster, per the grand total in the list metadata.
        assertEquals(1, client.listClusters().getMetadata().getGrandTotalEntities());

        DescribeClusterRequest request = new DescribeClusterRequest();
        request.setUuid(CLUSTER);
        assertEquals("cluster-a", client.getCluster(request).getName());
    }

    @Test
    void listAndGetDisks() throws NutanixException {
        assertEquals(DISK, client.listDisks().getEntities().get(0).getDiskUuid());

        DescribeDiskRequest request = new DescribeDiskRequest();
        request.setUuid(DISK);
        assertEquals(960197124096L, client.getDisk(request).getDiskSize());
    }

    @Test
    void listVdisks() throws NutanixException {
        assertEquals("NFS:1:0:300", client.listVdisks().getEntities().get(0).getName());
    }

    @Test
    void listAndGetVirtualDisks() throws NutanixException {
        assertEquals(WEB_01_DISK, client.listVirtualDisks().getEntities().get(0).getUuid());

        DescribeVirtualDiskRequest request = new DescribeVirtualDiskRequest();
        request.setUuid(WEB_01_DISK);
        VirtualDisk disk = client.getVirtualDisk(request);
        // The virtual disk points back at the VM and container named by StandInTest's constants.
        assertEquals(WEB_01, disk.getAttachedVmUuid());
        assertEquals(CONTAINER, disk.getStorageContainerUuid());
    }

    @Test
    void updateVirtualDisk() throws NutanixException {
        DescribeVirtualDiskRequest describe = new DescribeVirtualDiskRequest();
        describe.setUuid(WEB_01_DISK);
        VirtualDisk disk = client.getVirtualDisk(describe);
        // Only the capacity changes; the whole object read above is sent back as the update.
        disk.setDiskCapacityInBytes(32212254720L);

        assertEquals(32212254720L, client.updateVirtualDisk(disk).getDiskCapacityInBytes());
        // Reading again with the same request proves the server kept the new size, not only echoed
        // it.
        assertEquals(32212254720L, client.getVirtualDisk(describe).getDiskCapacityInBytes());
    }

    @Test
    void listAndGetHosts() throws NutanixException {
        assertEquals(HOST, client.listHost().getEntities().get(0).getUuid());

        DescribeHostRequest request = new DescribeHostRequest();
        request.setUuid(HOST);
        Host host = client.getHost(request);
        assertEquals("host-01", host.getName());
        assertEquals(274877906944L, host.getMemoryCapacityInBytes());
        // Host stats are nested, and their usage values compare as strings.
        assertEquals("310000", host.getStats().getHypervisorCpuUsagePpm());
    }

    @Test
    void listAndGetProtectionDomainByName() throws NutanixException {
        assertEquals("pd-daily", client.listProtectionDomain().getEntities().get(0).getName());

        DescribeProtectionDomainRequest request = new DescribeProtectionDomainRequest();
        request.setName("pd-daily");
        // isActive comes from a primitive boolean, so a missing active key would also read false.
        assertTrue(client.getProtectionDomain(request).isActive());
    }

    @Test
    void listAndGetStorageContainers() throws NutanixException {
        assertEquals(CONTAINER, client.listStorageContainers().getEntities().get(0).getStorageContainerUuid());

        DescribeStorageContainerRequest request = new DescribeStorageContainerRequest();
        request.setUuid(CONTAINER);
        assertEquals("default-container", client.getStorageContainer(request).getName());
    }

    @Test
    void listDatastores() throws NutanixException {
        // listDatastores returns a plain list rather than a wrapper with entities and metadata.
        Datastore datastore = client.listDatastores().get(0);
        assertEquals(CONTAINER, datastore.getStorageContainerUuid());
        assertEquals(2000000000000L, datastore.getCapacity());
        assertEquals(Long.valueOf(1000000000000L), datastore.getFreeSpace());
    }

    @Test
    void listAndGetVstores() throws NutanixException {
        assertEquals(VSTORE, client.listVstores().getEntities().get(0).getUuid());

        DescribeVstoreRequest request = new DescribeVstoreRequest();
        request.setUuid(VSTORE);
        // The vstore names the same protection domain that the protection domain test finds.
        assertEquals("pd-daily", client.getVstore(request).getProtectionDomain());
    }

    @Test
    void listAlerts() throws NutanixException {
        Alert alert = client.listAlert().getEntities().get(0);
        assertEquals("kWarning", alert.getSeverity());
        assertEquals("storage.usage_ppm", alert.getAlertDetails().getMetricDetails().get(0).getMetricName());
    }

    @Test
    void listEvents() throws NutanixException {
        // The created time stamp is compared as microseconds, the unit named by its key.
        assertEquals(1700000100000000L, client.listEvent().getEntities().get(0).getCreatedTimeStampInUsecs());
    }

    @Test
    void wrongPasswordIsAnError() {
        // A second client with a bad password against the same server; the shared client is left
        // untouched.
        NutanixClient intruder = new NutanixClient("localhost", port(), USER, "wrong");
        NutanixException error = assertThrows(NutanixException.class, intruder::listHost);
        // RestApi puts the status code into the message, so finding 401 shows the server refused
        // the credentials; the message is also the failure text.
        assertTrue(error.getMessage().contains("401"), error.getMessage());
    }
}
