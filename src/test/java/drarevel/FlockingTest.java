/*
 * Checks this package's Flocking shot. SPACE fires, and arrows in flight leave speed 15 and angle
 * 60 unchanged. The bullet keeps rising until it leaves, then rests at (50, 0). Afterwards the
 * arrows stop speed at 2 and 10 and angle at 10 and 80.
 */
package drarevel;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FlockingTest {

	@Test
	void theShotFliesUnchangedByArrowsResetsAndEachArrowStopsAtItsBound() {
		Canvas c = start(() -> Flocking.main(null));
		Flocking p = program(c);
		key(c, VK_SPACE, 1);
		waitFor(() -> p.b.position.x > 100 && p.b.position.y > 0);
		key(c, VK_LEFT, 1);
		key(c, VK_RIGHT, 1);
		key(c, VK_UP, 1);
		key(c, VK_DOWN, 1);
		assertEquals(15, p.b.speed);
		assertEquals(60, p.b.angle);
		// Gravity takes a*dt from vy each frame, so at 15 and 60 degrees the shot is still rising
		// when it leaves the right edge.
		double[] slowest = {p.b.velocity.y};
		waitFor(() -> {
			double vy = p.b.velocity.y;
			// The lowest vy is tracked only while the bullet is alive, so readings taken after the
			// reset do not count.
			if (p.aliveBullet) slowest[0] = Math.min(slowest[0], vy);
			return !p.aliveBullet;
		});
		assertTrue(slowest[0] >= 0, "still rising: " + slowest[0]);
		assertEquals(50, p.b.position.x);
		assertEquals(0, p.b.position.y, 0.1, "at rest, within a*dt of the floor");

		key(c, VK_RIGHT, 1);
		assertEquals(10, p.b.speed, "RIGHT from the starting 15");
		key(c, VK_LEFT, 100);
		assertEquals(2, p.b.speed);
		key(c, VK_UP, 30);
		assertEquals(80, p.b.angle);
		key(c, VK_DOWN, 80);
		assertEquals(10, p.b.angle);
	}
}
