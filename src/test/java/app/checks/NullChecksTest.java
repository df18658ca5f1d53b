/*
 * Checks the null-check helpers: which exception each throws, the messages built from the caller's
 * class, method and parameter name, that stack traces begin at the calling test rather than inside
 * NullChecks, and that areEqual accepts nulls.
 */
package app.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class NullChecksTest {
    /**
     * Fully qualified name of this class, matched against the top stack frame and the message
     * text.
     */
    private static final String SELF = NullChecksTest.class.getName();

    @Test
    public void failuresStartAtTheCallerWithTheirMessages() {
        NullChecks.checkNotNull("x");
        NullChecks.checkParamNotNull("x", "p");
        try {
            NullChecks.checkNotNull(null);
            fail();
        } catch (NullPointerException e) {
            // The first frame is this test, so frames from inside NullChecks were removed before
            // the throw.
            assertEquals(SELF, e.getStackTrace()[0].getClassName());
        }
        try {
            NullChecks.checkParamNotNull(null, "p");
            fail();
        } catch (NullPointerException e) {
            assertEquals("Parameter specified as non-null is null: method " + SELF
                    + ".failuresStartAtTheCallerWithTheirMessages, parameter p", e.getMessage());
        }
        try {
            NullChecks.requireNonNullParam(null, "q");
            fail();
        } catch (IllegalArgumentException e) {
            // Same message shape as checkParamNotNull but thrown as IllegalArgumentException; only
            // the method and parameter tail is asserted.
            assertTrue(e.getMessage().endsWith("failuresStartAtTheCallerWithTheirMessages, parameter q"));
        }
        assertEquals("name must not be null", assertThrows(IllegalStateException.class,
                () -> NullChecks.checkNotNullMessage(null, "name")).getMessage());
        assertEquals("v must not be null", assertThrows(NullPointerException.class,
                () -> NullChecks.throwIfNull(null, "v")).getMessage());
        assertThrows(UnsupportedOperationException.class, () -> NullChecks.throwReifiedError(0, "m"));
        assertThrows(NoWhenBranchMatchedException.class, NullChecks::throwNoWhenBranch);
    }

    @Test
    public void areEqualCountsTwoNullsAsEqual() {
        assertTrue(NullChecks.areEqual(null, null));
        assertFalse(NullChecks.areEqual(null, "a"));
        assertFalse(NullChecks.areEqual("a", null));
        // A separately built equal string passes, so comparison is by equals, not identity.
        assertTrue(NullChecks.areEqual("a", new String("a")));
    }
}
