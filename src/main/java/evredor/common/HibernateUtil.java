package evredor.common;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * The one SessionFactory of the program, built from /hibernate.cfg.xml.
 */
public class HibernateUtil {

	public static SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
}
