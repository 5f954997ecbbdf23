/*
 * Wraps a set of cluster management REST endpoints as typed Java methods. Each public method
 * builds a relative URL, and for writes a JSON body, then passes it with an HTTP verb and a Gson
 * Type to one of two REST helpers created in the constructor, and returns the parsed result. Most
 * calls go through restApi, while the VM, VM NIC and virtual disk metric calls go through
 * restApiV1. Beyond its connection settings and the two helpers the client keeps no state, so
 * calls need no particular order, and failures surface as NutanixException from the helpers.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.common.NutanixException;
import com.bralelor.nutanix.v2.Utils.RestApi;
import com.bralelor.nutanix.v2.Utils.RestApiV1;
import com.bralelor.nutanix.v2.model.Alerts;
import com.bralelor.nutanix.v2.model.Cluster;
import com.bralelor.nutanix.v2.model.Clusters;
import com.bralelor.nutanix.v2.model.Datastore;
import com.bralelor.nutanix.v2.model.Disk;
import com.bralelor.nutanix.v2.model.Disks;
import com.bralelor.nutanix.v2.model.Events;
import com.bralelor.nutanix.v2.model.Host;
import com.bralelor.nutanix.v2.model.Hosts;
import com.bralelor.nutanix.v2.model.Images;
import com.bralelor.nutanix.v2.model.NetworkConfig;
import com.bralelor.nutanix.v2.model.Networks;
import com.bralelor.nutanix.v2.model.ProtectionDomain;
import com.bralelor.nutanix.v2.model.ProtectionDomains;
import com.bralelor.nutanix.v2.model.Snapshots;
import com.bralelor.nutanix.v2.model.StatsResponse;
import com.bralelor.nutanix.v2.model.StorageContainer;
import com.bralelor.nutanix.v2.model.StorageContainers;
import com.bralelor.nutanix.v2.model.Task;
import com.bralelor.nutanix.v2.model.TaskId;
import com.bralelor.nutanix.v2.model.VDisks;
import com.bralelor.nutanix.v2.model.VMPowerState;
import com.bralelor.nutanix.v2.model.VStore;
import com.bralelor.nutanix.v2.model.VStores;
import com.bralelor.nutanix.v2.model.VirtualDisk;
import com.bralelor.nutanix.v2.model.VirtualDisks;
import com.bralelor.nutanix.v2.model.Vm;
import com.bralelor.nutanix.v2.model.Vms;
import com.bralelor.nutanix.v2.request.AddNicRequest;
import com.bralelor.nutanix.v2.request.AttachVmDisksRequest;
import com.bralelor.nutanix.v2.request.CloneVmWithDetailsRequest;
import com.bralelor.nutanix.v2.request.CreateSnapshotRequest;
import com.bralelor.nutanix.v2.request.CreateVmRequest;
import com.bralelor.nutanix.v2.request.CreateVmWithDetailsRequest;
import com.bralelor.nutanix.v2.request.DeleteImageRequest;
import com.bralelor.nutanix.v2.request.DeleteSnapshotRequest;
import com.bralelor.nutanix.v2.request.DeleteVmRequest;
import com.bralelor.nutanix.v2.request.DescribeClusterMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeClusterRequest;
import com.bralelor.nutanix.v2.request.DescribeDiskMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeDiskRequest;
import com.bralelor.nutanix.v2.request.DescribeHostMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeHostRequest;
import com.bralelor.nutanix.v2.request.DescribeNetworkRequest;
import com.bralelor.nutanix.v2.request.DescribeProtectionDomainRequest;
import com.bralelor.nutanix.v2.request.DescribeSnapshotRequest;
import com.bralelor.nutanix.v2.request.DescribeStorageContainerMetricsRequest;
import com.bralelor.nutanix.v2.request.DescribeStorageContainerRequest;
import com.bralelor.nutanix.v2.request.DescribeTaskRequest;
import com.bralelor.nutanix.v2.request.DescribeVirtualDiskRequest;
import com.bralelor.nutanix.v2.request.DescribeVmMetricRequest;
import com.bralelor.nutanix.v2.request.DescribeVmRequest;
import com.bralelor.nutanix.v2.request.DescribeVmsRequest;
import com.bralelor.nutanix.v2.request.DescribeVstoreRequest;
import com.bralelor.nutanix.v2.request.StartVmRequest;
import com.bralelor.nutanix.v2.request.StopVmRequest;
import com.bralelor.nutanix.v2.request.UpdateVmRequest;
import com.bralelor.nutanix.v2.request.UpdateVmWithDetailsRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.MessageFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Methods take three shapes: reads send GET with an empty body, deletes send DELETE with an empty
 * body, and writes send POST or PUT with a JSON body. Every write except updateVirtualDisk returns
 * a TaskId parsed from the response rather than the changed object.
 */
public class NutanixClient {
    private String endpoint;
    private String port;
    private String userName;
    private String password;
    private RestApi restApi;
    /**
     * Both helpers receive the same endpoint, port and credentials. For otherwise identical metric
     * requests, which of the two a method calls is the only difference between them.
     */
    private RestApiV1 restApiV1;

    /**
     * Port used by the three-argument constructor. It is kept as a string because it is passed
     * straight to the helpers.
     */
    private static final String DEFAULT_PORT = "9440";

    public NutanixClient(String endpoint, String userName, String password) {
        this(endpoint, DEFAULT_PORT, userName, password);
    }

    public NutanixClient(String endpoint, String port, String userName, String password) {
        this.endpoint = endpoint;
        this.port = port;
        this.userName = userName;
        this.password = password;
        // Both helpers are built eagerly here, so any method can be called right after
        // construction. The stored fields are not read again in this class, so changing the port
        // or credentials means building a new client.
        this.restApi = new RestApi(endpoint, port, userName, password);
        this.restApiV1 = new RestApiV1(endpoint, port, userName, password);
    }

    public Vms listVms(DescribeVmsRequest req) throws NutanixException {
        // MessageFormat renders the two booleans as true or false, giving for example
        // vms/?include_vm_disk_config=true&include_vm_nic_config=false. Patterns in this class
        // must stay free of single quotes, since MessageFormat treats them as escape characters.
        String subUrl = MessageFormat.format("vms/?include_vm_disk_config={0}&include_vm_nic_config={1}", req.isIncludeVmDiskConfig(), req.isIncludeVmNicConfig());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Vms>() {
        }.getType());
    }

    public Vm getVm(DescribeVmRequest req) throws NutanixException {
        // The uuid is placed in the path exactly as given. MessageFormat does no URL encoding, so
        // the uuid must not contain characters that need encoding.
        String subUrl = MessageFormat.format("vms/{0}?include_vm_disk_config={1}&include_vm_nic_config={2}", req.getUuid(), req.isIncludeVmDiskConfig(), req.isIncludeVmNicConfig());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Vm>() {
        }.getType());
    }

    /**
     * The requested metric names are joined with commas, so a list of m1 and m2 becomes
     * metrics=m1,m2, while a null or empty list leaves metrics= with no value. The time values are
     * turned into strings first because MessageFormat formats raw numbers with locale grouping,
     * which would turn 1234567 into 1,234,567 in the query. Query names here are camelCase, and
     * the call goes through restApiV1.
     */
    public StatsResponse getVmMetric(DescribeVmMetricRequest req) throws NutanixException {
        String metrics = "";
        if (req.getMetrics() != null && req.getMetrics().size() > 0) {
            metrics = StringUtils.join(req.getMetrics(), ",");
        }
        String subUrl = MessageFormat.format("vms/{0}/stats/?metrics={1}&startTimeInUsecs={2}&endTimeInUsecs={3}&intervalInSecs={4}", req.getUuid(), metrics,
                String.valueOf(req.getStartTimeInUsecs()), String.valueOf(req.getEndTimeInUsecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApiV1.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    /**
     * Builds the same request as getVmMetric, with the NIC uuid from the same request inserted as
     * a second path segment: vms/{vm}/virtual_nics/{nic}/stats/.
     */
    public StatsResponse getVmNicMetric(DescribeVmMetricRequest req) throws NutanixException {
        String metrics = "";
        if (req.getMetrics() != null && req.getMetrics().size() > 0) {
            metrics = StringUtils.join(req.getMetrics(), ",");
        }
        String subUrl = MessageFormat.format("vms/{0}/virtual_nics/{1}/stats/?metrics={2}&startTimeInUsecs={3}&endTimeInUsecs={4}&intervalInSecs={5}", req.getUuid(), req.getNicUuid(), metrics,
                String.valueOf(req.getStartTimeInUsecs()), String.valueOf(req.getEndTimeInUsecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApiV1.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    //创建虚拟机，没带网络信息
    public TaskId createVmWithoutNetwork(CreateVmRequest req) throws NutanixException {
        // The name goes through Gson, so quotes and backslashes in it are escaped and it becomes a
        // quoted JSON string. The three numeric values are appended by plain string concatenation,
        // and no network or disk settings are sent.
        String body = "{\"name\":" + new Gson().toJson(req.getVmName()) + ",\"memory_mb\":" + req.getMemory() + ",\"num_vcpus\":" + req.getVcpu() + ",\"num_cores_per_vcpu\":" + req.getNumCoresPerVcpu() +
                "}";
        return this.restApi.restCall("vms", body, "POST", new TypeToken<TaskId>() {
        }.getType());
    }

    //创建虚拟机（详细参数）
    public TaskId createVmWithDetails(CreateVmWithDetailsRequest req) throws NutanixException {
        // The whole request object is serialized by Gson, so its field names become the JSON keys
        // posted to vms.
        return this.restApi.restCall("vms", new Gson().toJson(req), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //克隆虚拟机
    public TaskId cloneVmWithDetails(CloneVmWithDetailsRequest req, String imageUuid) throws NutanixException {
        // The source VM uuid comes from the second argument, not from the request, and the request
        // itself becomes the body.
        String subUrl = MessageFormat.format("vms/{0}/clone", imageUuid);
        return this.restApi.restCall(subUrl, new Gson().toJson(req), "POST", new TypeToken<TaskId>() {
        }.getType());
    }

    //在虚拟机上增加网络
    public TaskId addNic(AddNicRequest req) throws NutanixException {
        // The uuid picks the VM in the path, and the whole request, serialized with Gson, forms
        // the body.
        String subUrl = MessageFormat.format("vms/{0}/nics", req.getUuid());
        return this.restApi.restCall(subUrl, new Gson().toJson(req), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //更新虚拟机
    public TaskId updateVm(UpdateVmRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("vms/{0}", req.getVmUuid());
        // Hand-built JSON carrying only memory, cores per vCPU and vCPU count, each concatenated
        // in its string form. Unlike updateVmWithDetails, nothing else about the VM is sent.
        String body = "{ \"memory_mb\":" + req.getMemory() + ", \"num_cores_per_vcpu\": " + req.getNumCoresPerVcpu() + ", \"num_vcpus\": " + req.getVcpu() + "}";
        return this.restApi.restCall(subUrl, body, "PUT", new TypeToken<TaskId>() {
        }.getType());
    }

    //更新虚拟机
    public TaskId updateVmWithDetails(UpdateVmWithDetailsRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("vms/{0}", req.getUuid());
        // Only the nested body object is serialized, so the uuid used in the path is not part of
        // the JSON unless the body carries it itself.
        return this.restApi.restCall(subUrl, new Gson().toJson(req.getBody()), "PUT", new TypeToken<TaskId>() {
        }.getType());
    }

    //虚拟机挂盘
    public TaskId attachDisks(AttachVmDisksRequest req) throws NutanixException {
        // This method and updateDisks share the request type and the serialization. They differ
        // only in the last path segment, attach versus update.
        String subUrl = MessageFormat.format("vms/{0}/disks/attach", req.getUuid());
        return this.restApi.restCall(subUrl, new Gson().toJson(req), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //虚拟机更新磁盘
    public TaskId updateDisks(AttachVmDisksRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("vms/{0}/disks/update", req.getUuid());
        return this.restApi.restCall(subUrl, new Gson().toJson(req), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //启动虚拟机
    public TaskId startVm(StartVmRequest req) throws NutanixException {
        // startVm and stopVm post the same VMPowerState body to set_power_state/, differing only
        // in the transition value: on here and off in stopVm.
        String subUrl = MessageFormat.format("vms/{0}/set_power_state/", req.getUuid());
        VMPowerState vmPowerState = new VMPowerState();
        vmPowerState.setTransition("on");
        return this.restApi.restCall(subUrl, new Gson().toJson(vmPowerState), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //停止虚拟机
    public TaskId stopVm(StopVmRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("vms/{0}/set_power_state/", req.getUuid());
        VMPowerState vmPowerState = new VMPowerState();
        vmPowerState.setTransition("off");
        return this.restApi.restCall(subUrl, new Gson().toJson(vmPowerState), "POST",
                new TypeToken<TaskId>() {
                }.getType());
    }

    //删除虚拟机
    public TaskId deleteVm(DeleteVmRequest req) throws NutanixException {
        // Sends DELETE with an empty body, and the response is parsed as a TaskId like the other
        // state-changing calls.
        String subUrl = MessageFormat.format("vms/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "DELETE", new TypeToken<TaskId>() {
        }.getType());
    }

    // 获取镜像列表
    public Images listImages() throws NutanixException {
        // include_vm_disk_sizes=true is fixed in the query, so callers cannot turn it off.
        return this.restApi.restCall("images?include_vm_disk_sizes=true", "", "GET", new TypeToken<Images>() {
        }.getType());
    }

    // 删除镜像
    public TaskId deleteImage(DeleteImageRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("images/{0}", req.getImageUuid());
        return this.restApi.restCall(subUrl, "", "DELETE", new TypeToken<TaskId>() {
        }.getType());
    }

    // 获取网络列表
    public Networks listNetworks() throws NutanixException {
        return this.restApi.restCall("networks", "", "GET", new TypeToken<Networks>() {
        }.getType());
    }

    // 获取网络详情
    public NetworkConfig getNetwork(DescribeNetworkRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("networks/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<NetworkConfig>() {
        }.getType());
    }

    // 获取集群详情
    public Cluster getCluster(DescribeClusterRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("clusters/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Cluster>() {
        }.getType());
    }

    // 获取集群列表
    public Clusters listClusters() throws NutanixException {
        return this.restApi.restCall("clusters", "", "GET", new TypeToken<Clusters>() {
        }.getType());
    }

    public StatsResponse getClusterMetric(DescribeClusterMetricRequest req) throws NutanixException {
        // Unlike the other metric calls, getMetrics() is inserted as is without joining, so its
        // own string form becomes the metrics value, and no uuid appears in the path. The time
        // values are still converted to strings to avoid MessageFormat's number grouping, and the
        // call goes through restApi.
        String subUrl = MessageFormat.format("clusters/stats?metrics={0}&startTimeInUsecs={1}&endTimeInUsecs={2}&intervalInSecs={3}", req.getMetrics(),
                String.valueOf(req.getStartTimeInUSecs()), String.valueOf(req.getEndTimeInUSecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    //查看磁盘
    public Disk getDisk(DescribeDiskRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("disks/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Disk>() {
        }.getType());
    }

    //磁盘列表
    public Disks listDisks() throws NutanixException {
        return this.restApi.restCall("disks", "", "GET", new TypeToken<Disks>() {
        }.getType());
    }

    public StatsResponse getVirtualDiskMetric(DescribeDiskMetricRequest req) throws NutanixException {
        String metrics = "";
        if (req.getMetrics() != null && req.getMetrics().size() > 0) {
            metrics = StringUtils.join(req.getMetrics(), ",");
        }
        // Uses snake_case query names and no slash before the question mark, unlike the VM metric
        // URLs, and is sent through restApiV1.
        String subUrl = MessageFormat.format("virtual_disks/{0}/stats?metrics={1}&start_time_in_usecs={2}&end_time_in_usecs={3}&interval_in_secs={4}", req.getUuid(), metrics,
                String.valueOf(req.getStartTimeInUsecs()), String.valueOf(req.getEndTimeInUsecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApiV1.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    public VDisks listVdisks() throws NutanixException {
        // vdisks and virtual_disks are separate paths here, each parsed into its own type, VDisks
        // versus VirtualDisks.
        return this.restApi.restCall("vdisks", "", "GET", new TypeToken<VDisks>() {
        }.getType());
    }

    public VirtualDisk getVirtualDisk(DescribeVirtualDiskRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("virtual_disks/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<VirtualDisk>() {
        }.getType());
    }

    /**
     * Sends PUT to the virtual_disks collection with no uuid in the path, so the target disk is
     * known only from what the serialized VirtualDisk carries. The response is parsed as a
     * VirtualDisk, not a TaskId.
     */
    public VirtualDisk updateVirtualDisk(VirtualDisk req) throws NutanixException {
        return this.restApi.restCall("virtual_disks", new Gson().toJson(req), "PUT", new TypeToken<VirtualDisk>() {
        }.getType());
    }

    public VirtualDisks listVirtualDisks() throws NutanixException {
        return this.restApi.restCall("virtual_disks", "", "GET", new TypeToken<VirtualDisks>() {
        }.getType());
    }

    public Host getHost(DescribeHostRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("hosts/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Host>() {
        }.getType());
    }

    public Hosts listHost() throws NutanixException {
        return this.restApi.restCall("hosts", "", "GET", new TypeToken<Hosts>() {
        }.getType());
    }

    public StatsResponse getHostMetric(DescribeHostMetricRequest req) throws NutanixException {
        String metrics = "";
        if (req.getMetrics() != null && req.getMetrics().size() > 0) {
            metrics = StringUtils.join(req.getMetrics(), ",");
        }
        // Uses the same comma join and string conversion as the other metric calls, but is sent
        // through restApi rather than restApiV1.
        String subUrl = MessageFormat.format("hosts/{0}/stats/?metrics={1}&start_time_in_usecs={2}&end_time_in_usecs={3}&interval_in_secs={4}", req.getUuid(), metrics,
                String.valueOf(req.getStartTimeInUsecs()), String.valueOf(req.getEndTimeInUsecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    public ProtectionDomain getProtectionDomain(DescribeProtectionDomainRequest req) throws NutanixException {
        // Protection domains are addressed by name rather than by uuid in the path.
        String subUrl = MessageFormat.format("protection_domains/{0}", req.getName());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<ProtectionDomain>() {
        }.getType());
    }

    public ProtectionDomains listProtectionDomain() throws NutanixException {
        return this.restApi.restCall("protection_domains", "", "GET", new TypeToken<ProtectionDomains>() {
        }.getType());
    }

    public StatsResponse getStorageContainerMetrics(DescribeStorageContainerMetricsRequest req) throws NutanixException {
        String metrics = "";
        if (req.getMetrics() != null && req.getMetrics().size() > 0) {
            metrics = StringUtils.join(req.getMetrics(), ",");
        }
        // Uses the same URL layout as getHostMetric, with storage_containers in place of hosts,
        // and also goes through restApi.
        String subUrl = MessageFormat.format("storage_containers/{0}/stats/?metrics={1}&start_time_in_usecs={2}&end_time_in_usecs={3}&interval_in_secs={4}", req.getUuid(), metrics,
                String.valueOf(req.getStartTimeInUsecs()), String.valueOf(req.getEndTimeInUsecs()), String.valueOf(req.getIntervalInSecs()));
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<StatsResponse>() {
        }.getType());
    }

    public StorageContainer getStorageContainer(DescribeStorageContainerRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("storage_containers/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<StorageContainer>() {
        }.getType());
    }


    public StorageContainers listStorageContainers() throws NutanixException {
        return this.restApi.restCall("storage_containers", "", "GET", new TypeToken<StorageContainers>() {
        }.getType());
    }

    public List<Datastore> listDatastores() throws NutanixException {
        // The response is a bare JSON list. The anonymous TypeToken subclass keeps the
        // List<Datastore> element type available to Gson at runtime, which a plain List.class
        // would lose.
        return this.restApi.restCall("storage_containers/datastores", "", "GET", new TypeToken<List<Datastore>>() {
        }.getType());
    }

    public Task getTask(DescribeTaskRequest req) throws NutanixException {
        // Fetches a task record by uuid. The state-changing methods in this class return a TaskId
        // as soon as the response is parsed, without waiting for the work they start.
        String subUrl = MessageFormat.format("tasks/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Task>() {
        }.getType());
    }

    public VStore getVstore(DescribeVstoreRequest req) throws NutanixException {
        String subUrl = MessageFormat.format("vstores/{0}", req.getUuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<VStore>() {
        }.getType());
    }

    public VStores listVstores() throws NutanixException {
        return this.restApi.restCall("vstores", "", "GET", new TypeToken<VStores>() {
        }.getType());
    }

    public Alerts listAlert() throws NutanixException {
        return this.restApi.restCall("alerts", "", "GET", new TypeToken<Alerts>() {
        }.getType());
    }

    public Events listEvent() throws NutanixException {
        return this.restApi.restCall("events", "", "GET", new TypeToken<Events>() {
        }.getType());
    }

    //快照列表
    public Snapshots listSnapshots(DescribeSnapshotRequest request) throws NutanixException {
        // The VM uuid is a query filter, and MessageFormat would render a null value as the text
        // null.
        String subUrl = MessageFormat.format("snapshots?vm_uuid={0}", request.getVm_uuid());
        return this.restApi.restCall(subUrl, "", "GET", new TypeToken<Snapshots>() {
        }.getType());
    }

    //删除快照
    public TaskId deleteSnapshot(DeleteSnapshotRequest request) throws NutanixException {
        String subUrl = MessageFormat.format("snapshots/{0}", request.getUuid());
        return this.restApi.restCall(subUrl, "", "DELETE", new TypeToken<TaskId>() {
        }.getType());
    }

    //创建快照
    public TaskId createSnapshot(CreateSnapshotRequest request) throws NutanixException {
        // The whole request is serialized as the body posted to the snapshots collection.
        return this.restApi.restCall("snapshots", new Gson().toJson(request), "POST", new TypeToken<TaskId>() {
        }.getType());
    }

}
