/*
 * Checks that SPACE throws the ball up, that it is above 2r after 0.3 s, and that on landing it
 * pauses at y = 2r with v back at 10.
 */
package freeFall2;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyThrowsTheBallUpAndOnLandingItWaitsAtItsStart() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		key(c, VK_SPACE, 1);
		pause(300);
		assertFalse(p.s.isPause, "still in the air");
		assertTrue(p.b.y > 2 * p.b.r);
		waitFor(() -> p.s.isPause);
		assertEquals(2 * p.b.r, p.b.y);
		assertEquals(10, p.b.v);
	}
}
