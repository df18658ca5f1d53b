/*
 * Checks that the LogDatabase singleton, once given the application context, finds an inserted key
 * and does not find an unknown one.
 */
package com.bytedance.npth.db;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.npth.model.TimedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogDatabaseTest {

    @Test
    public void recordsAnEntryAndFindsIt() {
        LogDatabase db = LogDatabase.getInstance();
        db.init(RuntimeEnvironment.getApplication());
        // The entry is looked up by the same string it was created from.
        db.insertRecord(TimedValue.create("launch"));
        assertTrue(db.hasEntry("launch"));
        assertFalse(db.hasEntry("other"));
    }
}
