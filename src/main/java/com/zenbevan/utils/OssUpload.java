/*
 * Stores a string in an Aliyun OSS bucket as a UTF-8 ".java" object and reports the outcome as a
 * Result instead of throwing. Each call builds its own client from the fixed endpoint and
 * credentials and shuts it down afterwards, so calls share no client.
 */
package com.zenbevan.utils;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.aliyun.oss.model.PutObjectRequest;
import com.zenbevan.common.core.domain.Result;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class OssUpload {

    // Endpoint，其它Region请按实际情况填写；系统属性 oss.endpoint 可另行指定。
    private static final String endpoint = System.getProperty("oss.endpoint", "https://oss-cn-shanghai.aliyuncs.com");
    // 云账号AccessKey
    private static final String accessKeyId = "YOUR_ACCESS_KEY_ID";
    private static final String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
    //填写 Bucket名称
    private static final String bucketName = "011811";

    public static Result<Object> uploadFiles(String content,String fileName){
        OSS ossClient = new OSSClientBuilder().build(endpoint, accessKeyId, accessKeySecret);


            // For example, fileName "V1" gives the key "build/rule/version/V1.java".
            String objectName = "build/rule/version/"+ fileName +".java";

            // Any exception in here, including the NullPointerException from a null content,
            // becomes an error Result.
            try {
                // 将字符串转换为 ByteArrayInputStream
                ByteArrayInputStream inputStream = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
                PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, inputStream);

                // 上传文件。
                ossClient.putObject(putObjectRequest);
                // The success Result carries no data, only a message naming the stored file.
                return Result.success(null, "文件" + fileName + ".java存储成功");
            } catch (Exception e) {
                e.printStackTrace();
                return Result.error(null, "文件" + fileName + ".java存储失败");
            } finally {
                // 关闭ossClient。
                if (ossClient != null) {
                    // Runs on both the success and failure paths, so the client built for this
                    // call is always released.
                    ossClient.shutdown();
                }
            }
    }
}
