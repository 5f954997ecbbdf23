/*
 * Sends one HTTPS request per restCall and maps the answer onto the caller's type with Gson. The
 * address joins the fixed gateway path, the version set at construction and the caller's sub-path.
 * Basic credentials and JSON headers go on every request, and a body is written only when one is
 * given. The status then picks the normal or the error stream, and a status of 400 or more, like
 * I/O, TLS setup and JSON failures, ends as NutanixException. Each call opens its own connection.
 */
package com.bralelor.nutanix.v2.Utils;

import com.bralelor.nutanix.common.NutanixException;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.stream.Collectors;

/**
 * Calls the cluster's v2.0 REST API over HTTPS with Basic auth and reads the JSON answer with Gson.
 * The cluster serves a self-signed certificate, so this connection accepts any certificate and
 * host name; the JVM's defaults are left as they are.
 */
public class RestApi {
    /**
     * Ends with a slash, as version does, since the parts are joined with no separator; a subUrl
     * that starts with a slash would give a double slash.
     */
    private static final String BASE_PATH = "/PrismGateway/services/rest/";

    private final String endpoint;
    private final String port;
    private final String userName;
    private final String password;
    private final String version;

    public RestApi(String endpoint, String port, String userName, String password) {
        this(endpoint, port, userName, password, "v2.0/");
    }

    protected RestApi(String endpoint, String port, String userName, String password, String version) {
        this.endpoint = endpoint;
        this.port = port;
        this.userName = userName;
        this.password = password;
        this.version = version;
    }

    /**
     * Type rather than Class lets callers pass a generic type, such as a parameterized list, for
     * Gson to fill.
     */
    public <T> T restCall(String subUrl, String body, String method, Type type) throws NutanixException {
        try {
            URL url = new URL("https://" + endpoint + ":" + port + BASE_PATH + version + subUrl);
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setSSLSocketFactory(acceptAnyCertificate());
            connection.setHostnameVerifier((host, session) -> true);
            connection.setRequestMethod(method);
            String credentials = userName + ":" + password;
            // User and password are joined by a colon, UTF-8 encoded, then Base64; in the Basic
            // scheme a user name must not contain a colon.
            connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            // With no body nothing is written; setDoOutput must come before getOutputStream.
            if (body != null && !body.isEmpty()) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For a status of 400 and up getInputStream would throw, hence the error stream.
            String answer = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
            if (status >= 400) {
                throw new NutanixException("Cluster answered " + method + " " + subUrl + " with status " + status + ": " + answer);
            }
            // Unknown keys are ignored and absent ones leave fields unset; an empty answer gives
            // null.
            return new Gson().fromJson(answer, type);
        } catch (IOException | JsonParseException | GeneralSecurityException e) {
            throw new NutanixException("Call " + method + " " + subUrl + " failed: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream gives null when an error has no body.
        if (in == null) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return reader.lines().collect(Collectors.joining("\n"));
        }
    }

    private static SSLSocketFactory acceptAnyCertificate() throws GeneralSecurityException {
        TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, new TrustManager[]{trustAll}, null);
        return context.getSocketFactory();
    }
}
