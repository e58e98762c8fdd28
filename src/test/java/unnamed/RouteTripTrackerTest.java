/*
 * Unit-tests, without Android, the engine that decides when automatic announcement rules fire
 * during a trip. Each test builds a RouteTripTracker from AutoRule objects for route r1 and starts
 * a trip in direction forward at 1000 ms. It then feeds the engine time ticks, positions, stop
 * distances or stop changes, and each call returns the rules that fired. The tests expect each
 * condition to fire a rule once until it is rearmed, and expect saved state to restore into a new
 * engine without firing again. A bad snapshot must be refused with all its faults in one message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RouteTripTrackerTest {
    private static final double LAT = 55.0;
    private static final double LON = 73.0;

    private static AutoRule rule(String id, TriggerSpec trigger) {
        // The ninth argument, true here, makes the rule on by default; the off-by-default test
        // passes false in that place.
        return new AutoRule(id, id, "stop", RuleCategory.INFORMATION, "r1", "forward", trigger, false, true, true);
    }

    private static RouteTripTracker started(AutoRule rule) {
        RouteTripTracker engine = new RouteTripTracker(Collections.singletonList(rule), 50F);
        // Starting the trip fires nothing for these rules, so every later call begins from no
        // pending events.
        assertEquals(0, engine.startTrip("trip", "forward", 1000L, "r1").size());
        return engine;
    }

    // RouteService's tick: time is made monotonic before the time rules are checked.
    private static List tick(RouteTripTracker engine, long now) {
        return engine.collectTimeEvents(engine.monotonicTime(now));
    }

    private static void assertFired(List events, String ruleId, EventType type) {
        assertEquals(1, events.size());
        assertEquals(ruleId, ((TriggeredRule) events.get(0)).ruleId);
        assertEquals(type, ((TriggeredRule) events.get(0)).trigger);
    }

    @Test
    public void afterTripStartFiresOnceWhenTheDelayHasPassed() {
        RouteTripTracker engine = started(rule("welcome", new AfterTripStart(5000L)));
        // The trip started at 1000, so a 5000 ms delay falls due at 6000: 5999 is too early, and
        // 60000 does not fire again.
        assertEquals(0, tick(engine, 5999L).size());
        assertFired(tick(engine, 6000L), "welcome", EventType.AFTER_TRIP_START);
        assertEquals(0, tick(engine, 60000L).size());
    }

    @Test
    public void intervalFiresAfterTheStartDelayThenEveryInterval() {
        RouteTripTracker engine = started(rule("ad", new Interval(60000L, 10000L)));
        // Interval(60000, 10000) first fires at 1000 + 10000 = 11000, then again 60000 ms later at
        // 71000, but not at 70999.
        assertEquals(0, tick(engine, 10999L).size());
        assertFired(tick(engine, 11000L), "ad", EventType.INTERVAL);
        assertEquals(0, tick(engine, 70999L).size());
        assertFired(tick(engine, 71000L), "ad", EventType.INTERVAL);
    }

    @Test
    public void geoPointFiresOnEnteringAndAgainOnlyAfterLeavingBeyondReactivation() {
        RouteTripTracker engine = started(rule("market", new GeoPoint(LAT, LON, 50.0, 100.0)));
        // Degrees of latitude per metre, so LAT + k * metre lies about k metres north of the
        // point.
        double metre = 1.0 / 111195.0;
        // The rule's point has a 50 m radius and 100 m reactivation distance. At 80 m it is
        // outside, and entering at 40 m fires. Moving to 10 m, back out to 80 m and in to 40 m
        // stays silent because the rule was never more than 100 m away. Only after 120 m does
        // entering at 40 m fire again.
        assertEquals(0, engine.geoPointEvents(LAT + 80 * metre, LON, 5F, 2000L).size());
        assertFired(engine.geoPointEvents(LAT + 40 * metre, LON, 5F, 3000L), "market", EventType.GEOPOINT);
        assertEquals(0, engine.geoPointEvents(LAT + 10 * metre, LON, 5F, 4000L).size());
        assertEquals(0, engine.geoPointEvents(LAT + 80 * metre, LON, 5F, 5000L).size());
        assertEquals(0, engine.geoPointEvents(LAT + 40 * metre, LON, 5F, 6000L).size());
        assertEquals(0, engine.geoPointEvents(LAT + 120 * metre, LON, 5F, 7000L).size());
        assertFired(engine.geoPointEvents(LAT + 40 * metre, LON, 5F, 8000L), "market", EventType.GEOPOINT);
    }

    @Test
    public void beforeStopFiresOnceWithinTheDistanceOfItsStop() {
        RouteTripTracker engine = started(rule("exit", new BeforeStop(2, 100.0, false)));
        // Stop 1 is not the rule's stop, and at 150 m stop 2 is still beyond 100 m; 90 m fires,
        // and 20 m does not fire again.
        assertEquals(0, engine.beforeStopEvents(1, 50.0, 2000L).size());
        assertEquals(0, engine.beforeStopEvents(2, 150.0, 3000L).size());
        assertFired(engine.beforeStopEvents(2, 90.0, 4000L), "exit", EventType.BEFORE_STOP);
        assertEquals(0, engine.beforeStopEvents(2, 20.0, 5000L).size());
    }

    @Test
    public void afterStopFiresOnceOnLeavingItsStop() {
        RouteTripTracker engine = started(rule("thanks", new AfterStop(1)));
        // Stop index 0 fires nothing, index 1 fires the rule once, and reporting index 1 again
        // fires nothing.
        assertEquals(0, engine.stopEvents(0, 2000L).size());
        assertFired(engine.stopEvents(1, 3000L), "thanks", EventType.AFTER_STOP);
        assertEquals(0, engine.stopEvents(1, 4000L).size());
    }

    @Test
    public void ruleOfAnotherDirectionOrSwitchedOffNeverFires() {
        RouteTripTracker engine = new RouteTripTracker(Arrays.asList(rule("welcome", new AfterTripStart(0L)),
                new AutoRule("back", "back", "stop", RuleCategory.SERVICE, "r1", "reverse", new AfterTripStart(0L), false,
                        true, true)), 50F);
        // welcome is switched off for this trip and back belongs to reverse, so neither fires at
        // the start or on a tick long after it.
        engine.setTripEnabled("welcome", false);
        assertEquals(0, engine.startTrip("trip", "forward", 1000L, "r1").size());
        assertEquals(0, tick(engine, 90000L).size());
    }

    @Test
    public void ruleOffByDefaultFiresOnceTheDriverSwitchesItOn() {
        AutoRule optional = new AutoRule("ad", "ad", "stop", RuleCategory.INFORMATION, "r1", "forward",
                new AfterTripStart(0L), false, false, true);
        RouteTripTracker engine = new RouteTripTracker(Collections.singletonList(optional), 50F);
        // setTripEnabled returns true here, and the rule then fires during startTrip itself
        // because its delay is 0.
        assertTrue(engine.setTripEnabled("ad", true));
        assertFired(engine.startTrip("trip", "forward", 1000L, "r1"), "ad", EventType.AFTER_TRIP_START);
    }

    @Test
    public void restoringASnapshotWithBadFieldsIsRefusedWithEveryFault() {
        RouteTripTracker engine = started(rule("welcome", new AfterTripStart(5000L)));
        // The snapshot is built to carry four faults at once, covering its version, a time before
        // the trip start, its revision and the rule fingerprint ABC.
        AutoTripState bad = new AutoTripState(2, "trip", "r1", "forward", 1000L, 900L, 2000L, 0L,
                Collections.singletonList(new AutoTripRule("welcome", "ABC", false, null, false, false, false, true)));
        try {
            engine.restoreState(bad);
            fail("a bad snapshot was restored");
        } catch (RuntimeException e) {
            for (String fault : new String[] {"Неподдерживаемая версия", "раньше его начала", "Некорректная ревизия",
                    "Некорректный fingerprint правила: welcome"}) {
                // The full message doubles as the assertion text, so a missing fault shows
                // everything that was reported.
                assertTrue(e.getMessage(), e.getMessage().contains(fault));
            }
        }
    }

    @Test
    public void savedStateRestoresIntoANewEngineWithoutFiringTwice() {
        AutoRule welcome = rule("welcome", new AfterTripStart(5000L));
        RouteTripTracker engine = started(welcome);
        // welcome fires at 6000, before the state is saved.
        assertEquals(1, tick(engine, 6000L).size());
        RouteTripTracker restored = new RouteTripTracker(Collections.singletonList(welcome), 50F);
        // The state saved at 7000 records that welcome already fired; the new engine restores that
        // one rule and so stays silent at 8000.
        assertEquals(1, restored.restoreState(engine.saveState(7000L)).restoredRules);
        assertEquals(0, tick(restored, 8000L).size());
    }
}
