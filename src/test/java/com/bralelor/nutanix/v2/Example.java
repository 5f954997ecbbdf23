/*
 * Each step feeds the next. The TaskId from the create call is read back as a task, whose first
 * entity gives the new VM's uuid, and that uuid drives the start and read requests, so the order
 * cannot change. Any failure is thrown out of main.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.v2.model.Host;
import com.bralelor.nutanix.v2.model.Task;
import com.bralelor.nutanix.v2.model.TaskId;
import com.bralelor.nutanix.v2.model.Vm;
import com.bralelor.nutanix.v2.request.CreateVmRequest;
import com.bralelor.nutanix.v2.request.DescribeTaskRequest;
import com.bralelor.nutanix.v2.request.DescribeVmRequest;
import com.bralelor.nutanix.v2.request.StartVmRequest;
import com.google.gson.GsonBuilder;

/**
 * Uses the library against a cluster: lists the hosts, creates a VM, reads its task, powers it on
 * and prints the VM read back. Arguments: address, port, user, password.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Arguments are used in the order address, port, user, password, with no check of their
        // count.
        NutanixClient client = new NutanixClient(args[0], args[1], args[2], args[3]);
        for (Host host : client.listHost().getEntities()) {
            System.out.println("Host " + host.getName() + " (" + host.getUuid() + ")");
        }

        CreateVmRequest create = new CreateVmRequest();
        create.setVmName("example-vm");
        create.setMemory(2048);
        create.setVcpu(2);
        create.setNumCoresPerVcpu(1);
        // The call gives back a task id, not the VM; the VM's uuid is only known from the task.
        TaskId created = client.createVmWithoutNetwork(create);

        DescribeTaskRequest describeTask = new DescribeTaskRequest();
        describeTask.setUuid(created.getTaskUuid());
        Task task = client.getTask(describeTask);
        String vmUuid = task.getEntityList().get(0).getEntityId();
        System.out.println("Task " + task.getOperationType() + ": " + task.getProgressStatus() + ", VM " + vmUuid);

        StartVmRequest start = new StartVmRequest();
        start.setUuid(vmUuid);
        // The result of the start call is not read.
        client.startVm(start);

        DescribeVmRequest describeVm = new DescribeVmRequest();
        describeVm.setUuid(vmUuid);
        Vm vm = client.getVm(describeVm);
        System.out.println(new GsonBuilder().setPrettyPrinting().create().toJson(vm));
    }
}
