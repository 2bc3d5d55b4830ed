/*
 * Checks the Deferred promise: callbacks registered with done, fail and always run only for the
 * matching outcome, and a callback added after settling runs at once only if its outcome matches.
 * Settling a second time throws. A fail callback that throws does not stop the fail callbacks
 * after it. Then chains a new Deferred built from the result, and forwards a rejection unchanged
 * when no mapper is given.
 */
package app.concurrent.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every request of the app answers through this promise: its callbacks must each run once, on the right outcome. */
public class DeferredTest {

    @Test
    public void resolveRunsDoneAndAlwaysCallbacksOnceAndNeverFail() {
        List<String> calls = new ArrayList<>();
        Deferred deferred = new Deferred();
        deferred.done(result -> calls.add("done " + result));
        deferred.fail(rejection -> calls.add("fail " + rejection));
        // always receives the state and both values; after a resolve the rejected value is null,
        // as the expected "always RESOLVED page null" shows.
        deferred.always((state, resolved, rejected) -> calls.add("always " + state + " " + resolved + " " + rejected));

        // The expected list has done before always, the order in which they were added; the fail
        // callback never appears.
        deferred.resolve("page");
        // A callback added after the outcome runs at once; a fail callback added then never runs.
        deferred.done(result -> calls.add("late done " + result));
        deferred.fail(rejection -> calls.add("late fail " + rejection));

        assertEquals(List.of("done page", "always RESOLVED page null", "late done page"), calls);
        // Once settled, settling again either way throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> deferred.resolve("again"));
        assertThrows(IllegalStateException.class, () -> deferred.reject("error"));
    }

    @Test
    public void rejectionReachesFailCallbacksEvenWhenOneThrows() {
        List<String> calls = new ArrayList<>();
        Deferred deferred = new Deferred();
        // This callback throws, yet the next fail callback still records its call and reject
        // itself does not throw.
        deferred.fail(rejection -> { throw new RuntimeException("broken handler"); });
        deferred.fail(rejection -> calls.add("fail " + rejection));
        deferred.done(result -> calls.add("done " + result));

        deferred.reject("offline");

        assertEquals(List.of("fail offline"), calls);
        assertEquals(af.e_2.REJECTED, deferred.state);
    }

    @Test
    public void thenPipesTheResultAndForwardsRejection() {
        List<Object> results = new ArrayList<>();
        Deferred source = new Deferred();
        source.then(result -> {
            Deferred next = new Deferred();
            // The mapper returns an already resolved Deferred holding the string's length: "verse"
            // has 5 letters, so the chained done sees 5.
            next.resolve(((String) result).length());
            return next;
        }).done(results::add);
        source.resolve("verse");
        assertEquals(List.of(5), results);

        Deferred failing = new Deferred();
        // A null mapper is accepted; the source's rejection reaches the chained Deferred's fail,
        // so "gone" is added after 5.
        failing.then((af.c_2) null).fail(results::add);
        failing.reject("gone");
        assertEquals(List.of(5, "gone"), results);
    }
}
