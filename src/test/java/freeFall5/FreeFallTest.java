/*
 * Checks that SPACE throws the ball sideways: after 0.3 s it has moved right and is below 300. It
 * then pauses on the floor, and neither y nor s.t changes over a further 100 ms.
 */
package freeFall5;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyThrowsTheBallLevelAndItStopsOnTheFloor() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		double x = p.b.x;
		key(c, VK_SPACE, 1);
		pause(300);
		assertFalse(p.s.isPause, "still in the air");
		assertTrue(p.b.x > x && p.b.y < 300);
		waitFor(() -> p.s.isPause);
		assertEquals(0, p.b.y, 1, "on the floor");
		double y = p.b.y, t = p.s.t;
		pause(100);
		assertEquals(y, p.b.y, "stays there");
		assertEquals(t, p.s.t);
	}
}
