/*
 * Subclasses inherit one static server and client per test class, set up in @BeforeAll and stopped
 * in @AfterAll. Tests in a class therefore run against shared state and see each other's changes.
 * The constants name records the loaded inventory must hold, and the helpers wrap task and VM
 * reads.
 */
package com.bralelor.nutanix.v2;

import com.bralelor.nutanix.common.NutanixException;
import com.bralelor.nutanix.v2.model.Task;
import com.bralelor.nutanix.v2.model.TaskId;
import com.bralelor.nutanix.v2.model.Vm;
import com.bralelor.nutanix.v2.request.DescribeTaskRequest;
import com.bralelor.nutanix.v2.request.DescribeVmRequest;
import com.sun.net.httpserver.HttpsServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import prism.PrismStandIn;

import java.nio.file.Paths;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Starts the stand-in cluster from stubs/inventory.json on a free port for each test class, and
 * gives the tests a NutanixClient built as a caller builds it.
 */
abstract class StandInTest {
    static final String USER = "admin";
    /**
     * The server is started with these same credentials, so the shared client authenticates.
     */
    static final String PASSWORD = "secret";
    static final String WEB_01 = "5b0c4a0e-7f0e-4a51-9d51-3f1c2a6d0001";
    static final String WEB_01_DISK = "9c1d2e3f-4a5b-4c6d-8e7f-000000000201";
    static final String WEB_01_MAC = "50:6b:8d:00:00:01";
    static final String NETWORK = "7a8b9c0d-1e2f-4a3b-8c4d-000000000301";
    static final String CONTAINER = "6d7e8f90-a1b2-4c3d-8e4f-000000000701";
    static final String HOST = "0b7e2c3d-1a2b-4c5d-8e9f-000000000101";

    static HttpsServer server;
    static NutanixClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port; port() reads back the one chosen.
        server = PrismStandIn.start(0, USER, PASSWORD, Paths.get("stubs", "inventory.json"));
        client = new NutanixClient("localhost", port(), USER, PASSWORD);
    }

    @AfterAll
    static void stopStandIn() {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Returns a String because NutanixClient takes the port as text.
     */
    static String port() {
        return String.valueOf(server.getAddress().getPort());
    }

    /** Reads the task back, checks that it succeeded, and returns the first entity it names. */
    static String finished(TaskId taskId) throws NutanixException {
        DescribeTaskRequest request = new DescribeTaskRequest();
        request.setUuid(taskId.getTaskUuid());
        Task task = client.getTask(request);
        assertEquals("Succeeded", task.getProgressStatus());
        assertEquals(100, task.getPercentageComplete());
        // Throws if the task names no entity.
        return task.getEntityList().get(0).getEntityId();
    }

    static Vm vm(String uuid) throws NutanixException {
        DescribeVmRequest request = new DescribeVmRequest();
        request.setUuid(uuid);
        return client.getVm(request);
    }
}
