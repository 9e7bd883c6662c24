/*
 * Response holding a version's class code and rule content, with Lombok-generated accessors,
 * builder and constructors.
 */
package com.zenbevan.resp;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Data
@SuperBuilder
@NoArgsConstructor
@AllArgsConstructor
public class VersionClassCreateResp {
    private String versionClass;//版本class代码
    private String ruleContent;
}
