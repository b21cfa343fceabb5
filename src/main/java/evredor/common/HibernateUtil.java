package evredor.common;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The one SessionFactory of the program, built from /hibernate.cfg.xml.
 */
public class HibernateUtil {

	public static Configuration configuration = new Configuration().configure();

	public static SessionFactory sessionFactory = configuration.buildSessionFactory();

	/**
	 * A plain JDBC connection with the connection settings of /hibernate.cfg.xml.
	 */
	public static Connection openConnection() throws SQLException {
		return DriverManager.getConnection(configuration.getProperty("hibernate.connection.url"),
				configuration.getProperty("hibernate.connection.username"), configuration.getProperty("hibernate.connection.password"));
	}
}
