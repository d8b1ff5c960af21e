/*
 * Checks that SPACE fires a shot that passes x 100 and then resets to x 50, and that the arrows
 * stop speed at 2 and 10 and angle at 10 and 80.
 */
package lanvovia;

import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FlockingTest {

	@Test
	void theShotFliesAndResetsWhileSpeedAndAngleStayInBounds() {
		Canvas c = start(() -> Flocking.main(null));
		Flocking p = program(c);
		key(c, VK_SPACE, 1);
		waitFor(() -> p.b.position.x > 100);
		waitFor(() -> !p.aliveBullet);
		assertEquals(50, p.b.position.x);

		key(c, VK_LEFT, 50);
		assertEquals(2, p.b.speed);
		key(c, VK_RIGHT, 100);
		assertEquals(10, p.b.speed);
		key(c, VK_UP, 40);
		assertEquals(80, p.b.angle);
		key(c, VK_DOWN, 80);
		assertEquals(10, p.b.angle);
	}
}
