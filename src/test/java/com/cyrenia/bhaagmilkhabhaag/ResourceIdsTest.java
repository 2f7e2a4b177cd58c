/*
 * Compares resource ids by reflection. For each nested class of the download manager's R, every
 * int field must equal the same-named field in the app's R, and a missing one fails through
 * getField. More than 60 fields must be checked, so a nearly empty R cannot pass.
 */
package com.cyrenia.bhaagmilkhabhaag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

/** The R that aapt writes from res/ must give every shipped resource its id in the committed R. */
public class ResourceIdsTest {

	@Test
	public void generatedIdsMatchTheCommittedR() throws Exception {
		int checked = 0;
		for (Class<?> type : com.brabelor.downloadmanager.android.R.class.getDeclaredClasses()) {
			Class<?> committed = Class.forName(R.class.getName() + "$" + type.getSimpleName());
			for (Field field : type.getFields()) {
				if (field.getType() != int.class)
					continue;
				assertEquals(type.getSimpleName() + "." + field.getName(),
						committed.getField(field.getName()).getInt(null), field.getInt(null));
				checked++;
			}
		}
		assertTrue(checked > 60);
	}
}
