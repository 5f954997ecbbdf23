/*
 * Exercises the client's VM, disk, NIC, power and snapshot calls against the client inherited from
 * StandInTest. Each call that changes something returns a task, and the test passes it to the
 * inherited finished helper and compares the result with the uuid of the VM or snapshot it
 * expects. The test then reads the entity back through vm or a listing to confirm the change took
 * effect. Most state-changing tests first make a fresh VM with newVm. However, cloneVm,
 * updateDisks and the snapshot tests act on the shared VM WEB_01, and updateDisks and
 * createSnapshot change it for any test that runs later.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.common.NutanixException;
import com.bralelor.nutanix.v2.model.CloneSpecList;
import com.bralelor.nutanix.v2.model.SnapshotSpec;
import com.bralelor.nutanix.v2.model.Snapshots;
import com.bralelor.nutanix.v2.model.Vm;
import com.bralelor.nutanix.v2.model.VmDisk;
import com.bralelor.nutanix.v2.model.VmDiskAddress;
import com.bralelor.nutanix.v2.model.VmDiskSpecCreate;
import com.bralelor.nutanix.v2.model.VmNicSpec;
import com.bralelor.nutanix.v2.model.Vms;
import com.bralelor.nutanix.v2.request.AddNicRequest;
import com.bralelor.nutanix.v2.request.AttachVmDisksRequest;
import com.bralelor.nutanix.v2.request.CloneVmWithDetailsRequest;
import com.bralelor.nutanix.v2.request.CreateSnapshotRequest;
import com.bralelor.nutanix.v2.request.CreateVmRequest;
import com.bralelor.nutanix.v2.request.CreateVmWithDetailsRequest;
import com.bralelor.nutanix.v2.request.DeleteSnapshotRequest;
import com.bralelor.nutanix.v2.request.DeleteVmRequest;
import com.bralelor.nutanix.v2.request.DescribeSnapshotRequest;
import com.bralelor.nutanix.v2.request.DescribeVmsRequest;
import com.bralelor.nutanix.v2.request.StartVmRequest;
import com.bralelor.nutanix.v2.request.StopVmRequest;
import com.bralelor.nutanix.v2.request.UpdateVmRequest;
import com.bralelor.nutanix.v2.request.UpdateVmWithDetailsRequest;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VmTest extends StandInTest {

    /** Creates a VM through createVmWithoutNetwork and returns the uuid its task names. */
    private static String newVm(String name) throws NutanixException {
        // These values (1024 MB, one vCPU with one core) are what createVmWithoutNetwork checks
        // and what updateVmWithDetails expects to keep after a rename.
        CreateVmRequest request = new CreateVmRequest();
        request.setVmName(name);
        request.setMemory(1024);
        request.setVcpu(1);
        request.setNumCoresPerVcpu(1);
        return finished(client.createVmWithoutNetwork(request));
    }

    /**
     * Builds a disk to be created in CONTAINER with a size in bytes; it has no disk address, so
     * the service must assign the vmdisk uuid.
     */
    private static VmDisk diskOfSize(long size) {
        VmDiskSpecCreate create = new VmDiskSpecCreate();
        create.setSize(size);
        create.setStorageContainerUuid(CONTAINER);
        VmDisk disk = new VmDisk();
        disk.setVmDiskCreate(create);
        return disk;
    }

    /**
     * Only the network is set, so tests can check that a MAC address was filled in by the service.
     */
    private static VmNicSpec nicOn(String networkUuid) {
        VmNicSpec nic = new VmNicSpec();
        nic.setNetworkUuid(networkUuid);
        return nic;
    }

    /**
     * Gives null when no listed VM has the uuid, and deleteVm relies on this rather than on an
     * exception.
     */
    private static Vm listed(Vms vms, String uuid) {
        return vms.getEntities().stream().filter(vm -> uuid.equals(vm.getUuid())).findFirst().orElse(null);
    }

    @Test
    void listVmsWithAndWithoutDiskAndNicConfig() throws NutanixException {
        // A default DescribeVmsRequest returns disk and NIC details, as these assertions show.
        Vm full = listed(client.listVms(new DescribeVmsRequest()), WEB_01);
        assertEquals("web-01", full.getName());
        assertEquals(WEB_01_DISK, full.getVmDiskInfo().get(0).getDiskAddress().getVmdiskUuid());
        assertEquals(WEB_01_MAC, full.getVmNics().get(0).getMacAddress());

        DescribeVmsRequest bare = new DescribeVmsRequest();
        // When both include flags are false, the lists come back null (checked below), not empty.
        bare.setIncludeVmDiskConfig(false);
        bare.setIncludeVmNicConfig(false);
        Vms vms = client.listVms(bare);
        // total_entities in the metadata must equal the number of entities actually returned.
        assertEquals(vms.getEntities().size(), vms.getMetadata().getTotalEntities());
        Vm plain = listed(vms, WEB_01);
        assertNull(plain.getVmDiskInfo());
        assertNull(plain.getVmNics());
    }

    @Test
    void getVm() throws NutanixException {
        Vm vm = vm(WEB_01);
        assertEquals("web-01", vm.getName());
        assertEquals(HOST, vm.getHostUuid());
        assertEquals("scsi", vm.getVmDiskInfo().get(0).getDiskAddress().getDeviceBus());
        assertEquals(NETWORK, vm.getVmNics().get(0).getNetworkUuid());
    }

    @Test
    void createVmWithoutNetwork() throws NutanixException {
        // The embedded quotes check that the name is escaped on the way out and restored unchanged
        // on the way back.
        Vm vm = vm(newVm("plain \"quoted\" vm"));
        assertEquals("plain \"quoted\" vm", vm.getName());
        assertEquals(1024, vm.getMemoryMb());
        assertEquals(1, vm.getNumVcpus());
        // A newly created VM starts powered off, which startVm and stopVm depend on.
        assertEquals("off", vm.getPowerState());
    }

    @Test
    void createVmWithDetailsAndADiskAndANic() throws NutanixException {
        CreateVmWithDetailsRequest request = new CreateVmWithDetailsRequest();
        request.setName("db-01");
        request.setMemoryMb(8192);
        request.setNumVcpus(4);
        // 10,737,418,240 bytes is 10 GiB; the same number must come back as the disk's size.
        request.setVmDisks(Collections.singletonList(diskOfSize(10737418240L)));
        request.setVmNics(Collections.singletonList(nicOn(NETWORK)));

        Vm vm = vm(finished(client.createVmWithDetails(request)));
        assertEquals("db-01", vm.getName());
        assertEquals(8192, vm.getMemoryMb());
        assertEquals(10737418240L, vm.getVmDiskInfo().get(0).getSize());
        // Both the vmdisk uuid and the MAC address are absent from the request, so their presence
        // shows the service assigned them.
        assertNotNull(vm.getVmDiskInfo().get(0).getDiskAddress().getVmdiskUuid());
        assertEquals(NETWORK, vm.getVmNics().get(0).getNetworkUuid());
        assertNotNull(vm.getVmNics().get(0).getMacAddress());
    }

    @Test
    void cloneVm() throws NutanixException {
        CloneSpecList spec = new CloneSpecList();
        spec.setName("web-02");
        // Only the name and memory are given; comparing the vCPU count with WEB_01's below checks
        // that fields left out are copied from the source.
        spec.setMemoryMb(8192);
        CloneVmWithDetailsRequest request = new CloneVmWithDetailsRequest();
        request.setSpecLists(Collections.singletonList(spec));

        // The source VM's uuid is passed beside the request, not inside it, and finished yields
        // the clone's uuid.
        Vm clone = vm(finished(client.cloneVmWithDetails(request, WEB_01)));
        assertEquals("web-02", clone.getName());
        assertEquals(8192, clone.getMemoryMb());
        assertEquals(vm(WEB_01).getNumVcpus(), clone.getNumVcpus());
    }

    @Test
    void addNic() throws NutanixException {
        String uuid = newVm("nic-vm");
        VmNicSpec nic = nicOn(NETWORK);
        // The requested IP is stored and read back exactly as given.
        nic.setRequestedIpAddress("10.0.0.50");
        AddNicRequest request = new AddNicRequest();
        request.setUuid(uuid);
        request.setSpecList(Collections.singletonList(nic));

        // The task names the VM, not the new NIC, so the NIC is found as the VM's first entry in
        // getVmNics.
        assertEquals(uuid, finished(client.addNic(request)));
        VmNicSpec added = vm(uuid).getVmNics().get(0);
        assertEquals("10.0.0.50", added.getRequestedIpAddress());
        assertNotNull(added.getMacAddress());
    }

    @Test
    void updateVm() throws NutanixException {
        String uuid = newVm("small-vm");
        UpdateVmRequest request = new UpdateVmRequest();
        request.setVmUuid(uuid);
        request.setMemory(4096);
        request.setVcpu(4);
        request.setNumCoresPerVcpu(2);

        assertEquals(uuid, finished(client.updateVm(request)));
        Vm vm = vm(uuid);
        assertEquals(4096, vm.getMemoryMb());
        assertEquals(4, vm.getNumVcpus());
        assertEquals(2, vm.getNumCoresPerVcpu());
    }

    @Test
    void updateVmWithDetails() throws NutanixException {
        String uuid = newVm("old-name");
        // The update body is a CreateVmWithDetailsRequest with only a name and a description set.
        CreateVmWithDetailsRequest body = new CreateVmWithDetailsRequest();
        body.setName("new-name");
        body.setDescription("renamed");
        UpdateVmWithDetailsRequest request = new UpdateVmWithDetailsRequest();
        request.setUuid(uuid);
        request.setBody(body);

        assertEquals(uuid, finished(client.updateVmWithDetails(request)));
        Vm vm = vm(uuid);
        assertEquals("new-name", vm.getName());
        assertEquals("renamed", vm.getDescription());
        // Memory still 1024 shows that fields missing from the body leave the VM's values in
        // place.
        assertEquals(1024, vm.getMemoryMb());
    }

    @Test
    void attachDisks() throws NutanixException {
        String uuid = newVm("disk-vm");
        AttachVmDisksRequest request = new AttachVmDisksRequest();
        request.setUuid(uuid);
        // 5,368,709,120 bytes is 5 GiB.
        request.setVmDisks(Collections.singletonList(diskOfSize(5368709120L)));

        assertEquals(uuid, finished(client.attachDisks(request)));
        VmDisk disk = vm(uuid).getVmDiskInfo().get(0);
        assertEquals(5368709120L, disk.getSize());
        assertNotNull(disk.getDiskAddress().getVmdiskUuid());
    }

    @Test
    void updateDisks() throws NutanixException {
        VmDiskAddress address = new VmDiskAddress();
        address.setVmdiskUuid(WEB_01_DISK);
        // 42,949,672,960 bytes is 40 GiB; the address names WEB_01's existing disk, so the call
        // resizes that disk instead of adding a new one.
        VmDisk disk = diskOfSize(42949672960L);
        disk.setDiskAddress(address);
        AttachVmDisksRequest request = new AttachVmDisksRequest();
        request.setUuid(WEB_01);
        request.setVmDisks(Collections.singletonList(disk));

        // updateDisks takes the same AttachVmDisksRequest type as attachDisks. After this test
        // WEB_01's first disk stays at 40 GiB.
        assertEquals(WEB_01, finished(client.updateDisks(request)));
        assertEquals(42949672960L, vm(WEB_01).getVmDiskInfo().get(0).getSize());
    }

    @Test
    void startVm() throws NutanixException {
        String uuid = newVm("start-vm");
        StartVmRequest request = new StartVmRequest();
        request.setUuid(uuid);

        assertEquals(uuid, finished(client.startVm(request)));
        assertEquals("on", vm(uuid).getPowerState());
    }

    @Test
    void stopVm() throws NutanixException {
        String uuid = newVm("stop-vm");
        StartVmRequest start = new StartVmRequest();
        start.setUuid(uuid);
        // The VM must be on before the stop is tried; this start task is not passed to finished.
        client.startVm(start);
        StopVmRequest request = new StopVmRequest();
        request.setUuid(uuid);

        assertEquals(uuid, finished(client.stopVm(request)));
        assertEquals("off", vm(uuid).getPowerState());
    }

    @Test
    void deleteVm() throws NutanixException {
        String uuid = newVm("doomed-vm");
        DeleteVmRequest request = new DeleteVmRequest();
        request.setUuid(uuid);

        assertEquals(uuid, finished(client.deleteVm(request)));
        // A deleted VM no longer appears in the full listing, so listed returns null.
        assertNull(listed(client.listVms(new DescribeVmsRequest()), uuid));
    }

    @Test
    void unknownVmUuidIsAnError() {
        NutanixException error = assertThrows(NutanixException.class, () -> vm("no-such-vm"));
        // The HTTP status appears in the exception message, which is also shown as the failure
        // text.
        assertTrue(error.getMessage().contains("404"), error.getMessage());
    }

    private static String createSnapshot(String name) throws NutanixException {
        SnapshotSpec spec = new SnapshotSpec();
        // Every snapshot here is taken of WEB_01, and the uuid returned is the snapshot's own, as
        // deleteSnapshot's use of it shows.
        spec.setVmUuid(WEB_01);
        spec.setSnapshotName(name);
        CreateSnapshotRequest request = new CreateSnapshotRequest();
        request.setSnapshotSpecs(Collections.singletonList(spec));
        return finished(client.createSnapshot(request));
    }

    private static List<String> snapshotNames(String vmUuid) throws NutanixException {
        DescribeSnapshotRequest request = new DescribeSnapshotRequest();
        // The VM uuid narrows the listing to that VM's snapshots.
        request.setVm_uuid(vmUuid);
        Snapshots snapshots = client.listSnapshots(request);
        return snapshots.getEntities().stream().map(SnapshotSpec::getSnapshotName).collect(Collectors.toList());
    }

    @Test
    void createSnapshot() throws NutanixException {
        createSnapshot("nightly");
        assertTrue(snapshotNames(WEB_01).contains("nightly"));
    }

    @Test
    void listSnapshotsOfAVm() throws NutanixException {
        assertTrue(snapshotNames(WEB_01).contains("before-upgrade"));
        // A VM with no snapshots gives an empty list, not an error.
        assertTrue(snapshotNames("another-vm").isEmpty());
    }

    @Test
    void deleteSnapshot() throws NutanixException {
        String uuid = createSnapshot("short-lived");
        DeleteSnapshotRequest request = new DeleteSnapshotRequest();
        request.setUuid(uuid);

        assertEquals(uuid, finished(client.deleteSnapshot(request)));
        // After deletion the name is gone from WEB_01's snapshots, though "nightly" from
        // createSnapshot may still be there.
        assertFalse(snapshotNames(WEB_01).contains("short-lived"));
    }
}
