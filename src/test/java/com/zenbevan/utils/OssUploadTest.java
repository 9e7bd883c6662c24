/*
 * Runs OssUpload.uploadFiles against OssStandInServer, which writes each PUT body under the
 * temporary folder. The oss.endpoint property is set so that uploads reach that server. The tests
 * check the result code, the message and the stored file content, and that null content gives an
 * error result.
 */
package com.zenbevan.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.zenbevan.common.core.domain.Result;
import com.zenbevan.domain.constants.Constants;
import com.zenbevan.stubs.oss.OssStandInServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Uploads to the OSS stand-in in stubs/, started on this machine.
 */
class OssUploadTest {
    @TempDir
    static Path folder;
    private static HttpServer server;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port, which is then read back from the server's
        // address to build the endpoint.
        server = OssStandInServer.start(0, folder);
        System.setProperty("oss.endpoint", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void uploadStoresSourceUnderVersionFolder() throws Exception {
        Result<Object> result = OssUpload.uploadFiles("public class RuleV1 {}", "RuleV1");
        assertEquals(Constants.SUCCESS, result.getCode());
        assertEquals("文件RuleV1.java存储成功", result.getMsg());
        // The source lands under a fixed folder path ending in build/rule/version, in a file named
        // after the class with .java added.
        assertEquals("public class RuleV1 {}", Files.readString(folder.resolve("011811/build/rule/version/RuleV1.java")));
    }

    @Test
    void nullContentAnswersError() {
        // Null content gives an error result that names the file, rather than an exception.
        Result<Object> result = OssUpload.uploadFiles(null, "RuleV2");
        assertEquals(Constants.ERROR, result.getCode());
        assertEquals("文件RuleV2.java存储失败", result.getMsg());
    }
}
