/*
 * Checks that SPACE throws the ball up past 200, that it is still rising after 0.3 s, and that it
 * pauses with y strictly between 0 and 5.
 */
package freeFall3;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyThrowsTheBallUpFrom200AndItStopsJustAboveTheFloor() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		key(c, VK_SPACE, 1);
		pause(300);
		assertFalse(p.s.isPause, "still in the air");
		assertTrue(p.b.y > 200, "rising");
		waitFor(() -> p.s.isPause);
		assertTrue(p.b.y > 0 && p.b.y < 5, "just above the floor: " + p.b.y);
	}
}
