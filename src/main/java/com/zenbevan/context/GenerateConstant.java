/*
 * Builds the Java source text of a rule class. selectType maps the rule's scope code to an
 * actuator base class, and getClassName turns the version code into the class name. The current
 * user and time are stamped into the header comment. The result is only a string; nothing here
 * compiles or loads it.
 */
package com.zenbevan.context;

import com.zenbevan.common.security.utils.SecurityUtils;
import com.zenbevan.domain.EngineMaintenance;
import com.zenbevan.domain.EngineVersion;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.springframework.stereotype.Component;

/**
 * 创建模板
 */
@Component
public class GenerateConstant {
    /**
     * Base class names the generated class can extend, picked by selectType.
     */
    public static final String DATA_FIELD = "DataEngineValueActuator";
    public static final String DATA_RECORD = "DataEngineRecordActuator";
    public static final String DATA_SET = "DataEngineSetActuator";
    /**
     * Fragments spliced verbatim into the generated source; SCOPE_IMPORT is completed with the
     * level and a semicolon.
     */
    public static final String ACTION_IMPORT = "import com.zenbevan.abstracts.DataValue;";
    public static final String SCOPE_IMPORT = "import com.zenbevan.engine.basic.abstracts.";
    public static final String PACKAGE_PATH = "package com.zenbevan.generate;\n";

    /**
     * Joins underscore-separated parts and capitalises each first letter, e.g. rule_v1 gives
     * RuleV1; an empty part, as in a__b, makes substring(0, 1) throw
     * StringIndexOutOfBoundsException.
     */
    public static String getClassName(String versionCode) {
        String[] splits = versionCode.split("_");
        String className = "";
        for (String split : splits) {
            className = className + split.substring(0, 1).toUpperCase() + split.substring(1);
        }
        return className;
    }

    public static String generateConstant(EngineMaintenance ruleData, EngineVersion ruleVersion) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String format = simpleDateFormat.format(new Date());
        // An unknown scope gives an empty level, which leaves the import and the extends clause in
        // the output without a class name.
        String level = selectType(ruleData.getScope());
        // Produces Java source for a class in com.zenbevan.generate, named from the version code and
        // extending the scope's actuator.
        return PACKAGE_PATH + "\n" +
                ACTION_IMPORT + "\n" + SCOPE_IMPORT + level + ";" + "\n\n" +
                "/**\n" +
                " * @Author: " + SecurityUtils.getUsername() + "\n" +
                " * @date: " + format + "\n" +
                " * @Description: " + ruleVersion.getName() + "_" + ruleVersion.getVersionCode() + "\n" +
                " * @Version: 1.0\n" +
                " */\n" +
                "public class " + getClassName(ruleVersion.getVersionCode()) + " extends " + level + " {\n" +
                "    @Override\n" +
                "    public void run () {\n" +
                "if(DataValue.getValue==null)\n" +
                "{\n" +
                "throw new RuntimeException(\"数据不能为空!!!\");\n" +
                "}\n" +
                "    }\n" +
                "}";
    }

    /**
     * 引入对象类型选择
     *
     * @param level 规则作用域级别
     * @return 对应的执行器类名，未知级别时为空串
     */
    public static String selectType(String level) {
        String type = "";
        // A null level throws NullPointerException at this switch.
        switch (level) {
            case "F":
                type = DATA_FIELD;
                break;
            case "R":
                type = DATA_RECORD;
                break;
            case "C":
                type = DATA_SET;
                break;
        }
        return type;
    }
}
