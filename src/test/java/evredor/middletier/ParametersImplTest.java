/*
 * Checks that saving a parameter's values replaces its old set of values. It also checks that a
 * save holding a duplicate value fails with a constraint violation while the old values remain.
 */
package evredor.middletier;

import static org.junit.Assert.*;

import java.util.HashSet;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.Test;

public class ParametersImplTest extends Db {
	static final String NAME = M + "ΠΑΡΑΜΕΤΡΟΣ";

	@Test
	public void saveReplacesTheValuesOfAParameter() throws Exception {
		assertTrue(ParametersImpl.returnAllParameters("el").containsAll(v("Δραστηριότητα", "Προσέλκυση", "Εργασία", "Κατάσταση", "Μονάδα μέτρησης",
				"Έξοδα εργασίας", "ΦΠΑ", "Τρόπος πληρωμής", "Μονάδα πληρωμής", "Έξοδα εταιρείας")));
		// Values go in as one-element row vectors and come back as plain strings.
		ParametersImpl.updateValuesByParameter(NAME, v(v("α"), v("β")), "el");
		assertEquals(new HashSet(v("α", "β")), new HashSet(ParametersImpl.returnValuesByParameter(NAME, "el")));
		ParametersImpl.updateValuesByParameter(NAME, v(v("γ")), "el");
		assertEquals(v("γ"), ParametersImpl.returnValuesByParameter(NAME, "el"));
	}

	@Test
	public void aDuplicateValueIsRefusedAndTheOldValuesStay() throws Exception {
		ParametersImpl.updateValuesByParameter(NAME, v(v("α")), "el");
		try {
			ParametersImpl.updateValuesByParameter(NAME, v(v("β"), v("β")), "el");
			fail();
		} catch (ConstraintViolationException e) {
		}
		// α survives the failed save, so the removal of the old values does not stand when the
		// inserts fail.
		assertEquals(v("α"), ParametersImpl.returnValuesByParameter(NAME, "el"));
	}
}
