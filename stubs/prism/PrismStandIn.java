/*
 * Stand-in for the cluster's REST API (v2.0 and v1), so that the library's calls can be run on
 * this machine. It is not the cluster: it holds its entities in memory, read at start from an
 * inventory JSON file, answers each call the library makes from them, and records a finished task
 * for each change. It commands no machine.
 */
package prism;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PrismStandIn {
    private static final String PREFIX = "/PrismGateway/services/rest/";
    private static final char[] STORE_PASSWORD = "standin".toCharArray();

    private final String authorization;
    private final JsonObject inventory;
    private final Map<String, JsonObject> tasks = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** An answer other than 200, carried out of the handler. */
    private static class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private PrismStandIn(String user, String password, JsonObject inventory) {
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        this.inventory = inventory;
    }

    /** Arguments: port, user, password, inventory file. Runs until stopped. */
    public static void main(String[] args) throws Exception {
        HttpsServer server = start(Integer.parseInt(args[0]), args[1], args[2], Paths.get(args[3]));
        System.out.println("Stand-in cluster listening on https://localhost:" + server.getAddress().getPort() + PREFIX);
        Thread.currentThread().join();
    }

    /** Starts the stand-in on the loopback address; port 0 takes a free port. */
    public static HttpsServer start(int port, String user, String password, Path inventoryFile) throws IOException, GeneralSecurityException, InterruptedException {
        JsonObject inventory = JsonParser.parseString(new String(Files.readAllBytes(inventoryFile), StandardCharsets.UTF_8)).getAsJsonObject();
        PrismStandIn standIn = new PrismStandIn(user, password, inventory);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(selfSignedContext()));
        server.createContext(PREFIX, standIn::handle);
        server.start();
        return server;
    }

    /** A key pair made by the JDK's keytool into a temporary PKCS12 file. */
    private static SSLContext selfSignedContext() throws IOException, GeneralSecurityException, InterruptedException {
        Path dir = Files.createTempDirectory("prism-standin");
        File store = dir.resolve("standin.p12").toFile();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "365", "-dname", "CN=localhost", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", new String(STORE_PASSWORD), "-keypass", new String(STORE_PASSWORD))
                .redirectErrorStream(true).redirectOutput(dir.resolve("keytool.log").toFile()).start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed, see " + dir.resolve("keytool.log"));
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, STORE_PASSWORD);
        }
        store.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, STORE_PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Refusal(401, "Authentication required");
            }
            String rest = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String version = rest.startsWith("v1/") ? "v1" : rest.startsWith("v2.0/") ? "v2.0" : null;
            if (version == null) {
                throw new Refusal(404, "No such API version: " + rest);
            }
            List<String> path = new ArrayList<>();
            for (String segment : rest.substring(version.length() + 1).split("/")) {
                if (!segment.isEmpty()) {
                    path.add(segment);
                }
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = read(exchange.getRequestBody());
            answer = route(exchange.getRequestMethod(), path, query, body.isEmpty() ? null : JsonParser.parseString(body).getAsJsonObject(), version);
        } catch (Refusal refusal) {
            status = refusal.status;
            answer = message(refusal.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = message("Bad request: " + e);
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(String method, List<String> path, Map<String, String> query, JsonObject body, String version) {
        String collection = path.isEmpty() ? "" : path.get(0);
        String id = path.size() > 1 ? path.get(1) : null;
        String tail = String.join("/", path.subList(Math.min(2, path.size()), path.size()));
        if (method.equals("GET")) {
            if (path.equals(Arrays.asList("storage_containers", "datastores"))) {
                return entities("datastores");
            }
            if (path.equals(Arrays.asList("clusters", "stats"))) {
                return stats(first("clusters"), query, version);
            }
            if (collection.equals("tasks") && path.size() == 2) {
                JsonObject task = tasks.get(id);
                if (task == null) {
                    throw new Refusal(404, "No task " + id);
                }
                return task;
            }
            if (path.size() == 1) {
                return list(collection, query);
            }
            if (path.size() == 2) {
                return withVmConfig(collection, find(collection, id), query);
            }
            if (tail.equals("stats")) {
                return stats(find(collection, id), query, version);
            }
            if (collection.equals("vms") && path.size() == 5 && path.get(2).equals("virtual_nics") && path.get(4).equals("stats")) {
                return stats(nic(find("vms", id), path.get(3)), query, version);
            }
        } else if (method.equals("POST")) {
            if (path.equals(Collections.singletonList("vms"))) {
                JsonObject vm = body.deepCopy();
                vm.addProperty("uuid", newUuid());
                vm.addProperty("power_state", "off");
                addDisks(vm, vm.remove("vm_disks"));
                addNics(vm, vm.remove("vm_nics"));
                entities("vms").add(vm);
                return task("kVmCreate", "vm", vm.get("uuid").getAsString());
            }
            if (path.equals(Collections.singletonList("snapshots"))) {
                List<String> created = new ArrayList<>();
                for (JsonElement spec : body.getAsJsonArray("snapshot_specs")) {
                    String vmUuid = find("vms", string(spec.getAsJsonObject(), "vm_uuid")).get("uuid").getAsString();
                    JsonObject snapshot = new JsonObject();
                    snapshot.addProperty("uuid", newUuid());
                    snapshot.addProperty("vm_uuid", vmUuid);
                    snapshot.add("snapshot_name", spec.getAsJsonObject().get("snapshot_name"));
                    entities("snapshots").add(snapshot);
                    created.add(snapshot.get("uuid").getAsString());
                }
                return task("kSnapshotCreate", "snapshot", created.toArray(new String[0]));
            }
            if (collection.equals("vms") && id != null) {
                JsonObject vm = find("vms", id);
                switch (tail) {
                    case "set_power_state":
                        // The power state takes the transition value immediately, with no boot or
                        // shutdown in between, unlike a cluster, where the change runs as a task
                        // that completes later.
                        vm.add("power_state", body.get("transition"));
                        return task("kVmSetPowerState", "vm", id);
                    case "clone":
                        return task("kVmClone", "vm", cloneVm(vm, body.getAsJsonArray("spec_list")));
                    case "nics":
                        addNics(vm, body.get("spec_list"));
                        return task("kVmNicCreate", "vm", id);
                    case "disks/attach":
                        addDisks(vm, body.get("vm_disks"));
                        return task("kVmDiskAttach", "vm", id);
                    case "disks/update":
                        updateDisks(vm, body.getAsJsonArray("vm_disks"));
                        return task("kVmDiskUpdate", "vm", id);
                    default:
                        break;
                }
            }
        } else if (method.equals("PUT")) {
            if (collection.equals("vms") && path.size() == 2) {
                JsonObject vm = find("vms", id);
                for (Map.Entry<String, JsonElement> field : body.entrySet()) {
                    vm.add(field.getKey(), field.getValue());
                }
                return task("kVmUpdate", "vm", id);
            }
            if (path.equals(Collections.singletonList("virtual_disks"))) {
                JsonArray disks = entities("virtual_disks");
                disks.set(indexOf("virtual_disks", string(body, "uuid")), body);
                return body;
            }
        } else if (method.equals("DELETE") && path.size() == 2 && Arrays.asList("vms", "images", "snapshots").contains(collection)) {
            entities(collection).remove(indexOf(collection, id));
            String entityType = collection.substring(0, collection.length() - 1);
            return task("k" + Character.toUpperCase(entityType.charAt(0)) + entityType.substring(1) + "Delete", entityType, id);
        }
        throw new Refusal(404, "No such call: " + method + " " + String.join("/", path));
    }

    private JsonObject list(String collection, Map<String, String> query) {
        JsonArray entities = new JsonArray();
        for (JsonElement entity : entities(collection)) {
            JsonObject object = entity.getAsJsonObject();
            if (!query.containsKey("vm_uuid") || !collection.equals("snapshots") || query.get("vm_uuid").equals(string(object, "vm_uuid"))) {
                entities.add(withVmConfig(collection, object, query));
            }
        }
        JsonObject metadata = new JsonObject();
        metadata.addProperty("grand_total_entities", entities.size());
        metadata.addProperty("total_entities", entities.size());
        JsonObject answer = new JsonObject();
        answer.add("metadata", metadata);
        answer.add("entities", entities);
        return answer;
    }

    /** A VM without its disks or NICs when the query asks to leave them out. */
    private static JsonObject withVmConfig(String collection, JsonObject entity, Map<String, String> query) {
        if (!collection.equals("vms")) {
            return entity;
        }
        JsonObject vm = entity.deepCopy();
        if ("false".equals(query.get("include_vm_disk_config"))) {
            vm.remove("vm_disk_info");
        }
        if ("false".equals(query.get("include_vm_nic_config"))) {
            vm.remove("vm_nics");
        }
        return vm;
    }

    private String[] cloneVm(JsonObject source, JsonArray specs) {
        List<String> clones = new ArrayList<>();
        for (JsonElement element : specs) {
            JsonObject spec = element.getAsJsonObject();
            JsonObject clone = source.deepCopy();
            clone.addProperty("uuid", newUuid());
            for (String field : Arrays.asList("name", "memory_mb", "num_vcpus", "num_cores_per_vcpu")) {
                if (spec.has(field)) {
                    clone.add(field, spec.get(field));
                }
            }
            entities("vms").add(clone);
            clones.add(clone.get("uuid").getAsString());
        }
        return clones.toArray(new String[0]);
    }

    /** Each vm_disks entry joins vm_disk_info with a new vmdisk_uuid, sized by its vm_disk_create. */
    private void addDisks(JsonObject vm, JsonElement disks) {
        if (disks == null) {
            return;
        }
        for (JsonElement element : disks.getAsJsonArray()) {
            JsonObject disk = element.getAsJsonObject().deepCopy();
            JsonObject address = disk.has("disk_address") ? disk.getAsJsonObject("disk_address") : new JsonObject();
            address.addProperty("vmdisk_uuid", newUuid());
            disk.add("disk_address", address);
            if (disk.has("vm_disk_create")) {
                disk.add("size", disk.getAsJsonObject("vm_disk_create").get("size"));
            }
            array(vm, "vm_disk_info").add(disk);
        }
    }

    private void updateDisks(JsonObject vm, JsonArray disks) {
        for (JsonElement element : disks) {
            JsonObject change = element.getAsJsonObject();
            String vmdiskUuid = string(change.getAsJsonObject("disk_address"), "vmdisk_uuid");
            JsonObject disk = null;
            for (JsonElement existing : array(vm, "vm_disk_info")) {
                if (vmdiskUuid.equals(string(existing.getAsJsonObject().getAsJsonObject("disk_address"), "vmdisk_uuid"))) {
                    disk = existing.getAsJsonObject();
                }
            }
            if (disk == null) {
                throw new Refusal(404, "No disk " + vmdiskUuid + " on VM " + string(vm, "uuid"));
            }
            disk.add("size", change.getAsJsonObject("vm_disk_create").get("size"));
        }
    }

    /** Each NIC joins vm_nics, with a MAC address made up when it has none. */
    private void addNics(JsonObject vm, JsonElement nics) {
        if (nics == null) {
            return;
        }
        for (JsonElement element : nics.getAsJsonArray()) {
            JsonObject nic = element.getAsJsonObject().deepCopy();
            if (!nic.has("mac_address")) {
                byte[] bytes = new byte[3];
                random.nextBytes(bytes);
                nic.addProperty("mac_address", String.format("50:6b:8d:%02x:%02x:%02x", bytes[0], bytes[1], bytes[2]));
            }
            array(vm, "vm_nics").add(nic);
        }
    }

    private static JsonObject nic(JsonObject vm, String macAddress) {
        for (JsonElement nic : array(vm, "vm_nics")) {
            if (macAddress.equals(string(nic.getAsJsonObject(), "mac_address"))) {
                return nic.getAsJsonObject();
            }
        }
        throw new Refusal(404, "No NIC " + macAddress + " on VM " + string(vm, "uuid"));
    }

    /** Each metric's value in the entity's stats, once per interval from start to end. */
    private static JsonObject stats(JsonObject entity, Map<String, String> query, String version) {
        long start = Long.parseLong(param(query, "start_time_in_usecs", "startTimeInUsecs"));
        long end = Long.parseLong(param(query, "end_time_in_usecs", "endTimeInUsecs"));
        long interval = Long.parseLong(param(query, "interval_in_secs", "intervalInSecs"));
        JsonObject stats = entity.has("stats") ? entity.getAsJsonObject("stats") : new JsonObject();
        JsonArray responses = new JsonArray();
        String metrics = param(query, "metrics", "metrics");
        for (String metric : metrics.isEmpty() ? new String[0] : metrics.split(",")) {
            JsonObject response = new JsonObject();
            response.addProperty("metric", metric);
            response.addProperty("successful", stats.has(metric));
            if (stats.has(metric)) {
                JsonArray values = new JsonArray();
                // Each interval repeats the single number stored under the metric, so the values
                // never vary, unlike a cluster, which returns measured samples. For example, with
                // a span of 180,000,000 microseconds and a 60-second interval, the loop runs three
                // times.
                for (long time = start; interval > 0 && time < end; time += interval * 1_000_000L) {
                    values.add(stats.get(metric).getAsLong());
                }
                response.addProperty("start_time_in_usecs", start);
                response.addProperty("interval_in_secs", interval);
                response.add("values", values);
            } else {
                response.addProperty("message", "No stats for metric " + metric);
            }
            responses.add(response);
        }
        JsonObject answer = new JsonObject();
        answer.add(version.equals("v1") ? "statsSpecificResponses" : "stats_specific_responses", responses);
        return answer;
    }

    private static String param(Map<String, String> query, String snakeCase, String camelCase) {
        String value = query.containsKey(snakeCase) ? query.get(snakeCase) : query.get(camelCase);
        if (value == null) {
            throw new Refusal(400, "Missing query parameter " + snakeCase);
        }
        return value;
    }

    private JsonObject task(String operation, String entityType, String... entityIds) {
        JsonObject task = new JsonObject();
        task.addProperty("uuid", newUuid());
        task.addProperty("operation_type", operation);
        // Every task is stored as already Succeeded at 100 percent when the call returns, so
        // polling never sees it queued or running. A cluster instead runs tasks in the background
        // and reports them finished only later.
        task.addProperty("progress_status", "Succeeded");
        task.addProperty("percentage_complete", 100);
        JsonArray entityList = new JsonArray();
        for (String entityId : entityIds) {
            JsonObject entity = new JsonObject();
            entity.addProperty("entity_id", entityId);
            entity.addProperty("entity_type", entityType);
            entityList.add(entity);
        }
        task.add("entity_list", entityList);
        tasks.put(task.get("uuid").getAsString(), task);
        JsonObject answer = new JsonObject();
        answer.add("task_uuid", task.get("uuid"));
        return answer;
    }

    private JsonArray entities(String collection) {
        if (!inventory.has(collection)) {
            throw new Refusal(404, "No such collection: " + collection);
        }
        return inventory.getAsJsonArray(collection);
    }

    private JsonObject first(String collection) {
        if (entities(collection).size() == 0) {
            throw new Refusal(404, "No " + collection);
        }
        return entities(collection).get(0).getAsJsonObject();
    }

    private JsonObject find(String collection, String id) {
        return entities(collection).get(indexOf(collection, id)).getAsJsonObject();
    }

    private int indexOf(String collection, String id) {
        String key = collection.equals("disks") ? "disk_uuid" : collection.equals("storage_containers") ? "storage_container_uuid"
                : collection.equals("protection_domains") ? "name" : "uuid";
        JsonArray entities = entities(collection);
        for (int i = 0; i < entities.size(); i++) {
            if (id != null && id.equals(string(entities.get(i).getAsJsonObject(), key))) {
                return i;
            }
        }
        throw new Refusal(404, "No entity " + id + " in " + collection);
    }

    /** The VM's list under key, made empty when it has none. */
    private static JsonArray array(JsonObject vm, String key) {
        if (!vm.has(key)) {
            vm.add(key, new JsonArray());
        }
        return vm.getAsJsonArray(key);
    }

    private static String string(JsonObject object, String key) {
        return object != null && object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static String newUuid() {
        return UUID.randomUUID().toString();
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                query.put(URLDecoder.decode(name, "UTF-8"), equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
