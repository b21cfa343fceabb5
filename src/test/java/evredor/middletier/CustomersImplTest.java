/*
 * Exercises CustomersImpl on the database: a full save, find and remove round trip, the next-id
 * prediction, and the cases where remove throws.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.Vector;

import org.hibernate.ObjectNotFoundException;
import org.junit.Test;

public class CustomersImplTest extends Db {
	@Test
	public void savesFindsUpdatesAndRemovesACustomer() throws Exception {
		assertTrue(CustomersImpl.returnActivityValues().containsAll(v("Εμπόριο", "")));
		assertEquals("Σύσταση", CustomersImpl.returnAttractedbyValues().get(0));
		Long id = customer(M + "ΠΕΛΑΤΗΣ", "ΝΙΚΟΣ");
		Vector c = v(id, M + "ΠΕΛΑΤΗΣ", "ΝΙΚΟΣ", "Εμπόριο", "Οδός 1", "11111", "Λάρισα", "2101234567", "6900000000", "", "a@b.gr", "123456789", "Α' Αθηνών", "Σύσταση", "", "");
		CustomersImpl.insertOrUpdateCustomer(c);
		// findCustomer returns the saved fields plus one trailing Vector, which is empty here.
		c.add(v());
		assertEquals(c, CustomersImpl.findCustomer(id.toString()));
		assertEquals(v(c), CustomersImpl.findCustomers("Select * from Customers where surname like '%" + M + "ΠΕΛΑΤΗΣ%' and activity like '%%'"));
		assertEquals(1, CustomersImpl.findCustomer(M + "ΠΕΛΑΤΗΣ", "ΝΙΚΟΣ", 0).size());
		// The address and the city are joined with one space, followed by the first phone number.
		assertEquals(v("Οδός 1 Λάρισα", "2101234567"), CustomersImpl.returnAddressPhonenumber(id.toString()));
		CustomersImpl.removeCustomer(id.toString());
		assertTrue(CustomersImpl.findCustomer(M + "ΠΕΛΑΤΗΣ", true).isEmpty());
	}

	@Test
	public void theNextIdIsTheIdTheSaveGives() throws Exception {
		Long next = CustomersImpl.returnnextid();
		customer(M + "ΕΠΟΜΕΝΟΣ", "");
		assertEquals(next.intValue(), sql("select customerId from customers where surname = ?", M + "ΕΠΟΜΕΝΟΣ"));
		// returnnextid gives the id the next save receives, and after that save it moves on by
		// one.
		assertEquals(Long.valueOf(next + 1), CustomersImpl.returnnextid());
	}

	@Test
	public void aCustomerWithServicesOrAMissingOneIsNotRemoved() throws Exception {
		Long id = customer(M + "ΧΡΕΩΣΤΗΣ", "");
		// A service pointing at the customer makes the delete fail with a constraint violation,
		// and the customer is still there afterwards.
		service(id, M + "ΧΡΕΩΣΤΗΣ", "Σε εξέλιξη", "", "0.00", v(), v(), v(), v());
		try {
			CustomersImpl.removeCustomer(id.toString());
			fail();
		} catch (org.hibernate.exception.ConstraintViolationException e) {
		}
		assertEquals(1, CustomersImpl.findCustomer(M + "ΧΡΕΩΣΤΗΣ", true).size());
		try {
			// An id with no customer throws Hibernate's ObjectNotFoundException instead of doing
			// nothing.
			CustomersImpl.removeCustomer("999999999");
			fail();
		} catch (ObjectNotFoundException e) {
		}
	}
}
