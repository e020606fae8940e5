/*
 * Builds one shared MyBatis session factory from the classpath file mybatis-config.xml when the
 * class loads. Every caller then gets that same instance.
 */
package id.my.berkah.util.dao;

import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;

public class MyBatisConnectionFactory {

    private static final SqlSessionFactory sqlSessionFactory = new SqlSessionFactoryBuilder().build(
            MyBatisConnectionFactory.class.getResourceAsStream("/mybatis-config.xml"));

    public static SqlSessionFactory getSqlSessionFactory() {
        return sqlSessionFactory;
    }
}
