/*
 * Checks that a held SPACE charges the shot and that the aimed speed comes back after the flight.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHunting2Test {

	/**
	 * Sends repeated presses with one release, as a held key does; for example, four presses are
	 * expected to raise 6.3 to 10.3.
	 */
	static void charge(Canvas c, int presses) {
		for (int i = 0; i < presses; i++) press(c, VK_SPACE);
		release(c, VK_SPACE);
	}

	@Test
	void heldSpaceChargesTheShotAndTheSpeedComesBackAfterIt() {
		Canvas c = start(() -> MonkeyHunting2.main(null));
		MonkeyHunting2 p = program(c);
		key(c, VK_RIGHT, 3);
		double speed = p.b.v;
		assertEquals(6.3, speed, 1e-9);

		charge(c, 4);
		assertTrue(p.aliveBullet);
		assertEquals(10.3, p.b.v, 1e-9);
		waitFor(() -> !p.aliveBullet);
		assertEquals(speed, p.b.v);

		charge(c, 15);
		assertEquals(speed + 10, p.b.v, "the charge is capped at 10");
	}
}
