/*
 * Checks that SPACE throws the ball up, records its highest y while polling until it pauses, and
 * expects a peak of 490 within 10, with y and s.t both back at 0.
 */
package freeFall4;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyThrowsTheBallTo490AndAfterTime20ItIsBackOnTheFloor() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		key(c, VK_SPACE, 1);
		pause(300);
		assertFalse(p.s.isPause, "still in the air");
		double[] peak = {0};
		waitFor(() -> {
			peak[0] = Math.max(peak[0], p.b.y);
			return p.s.isPause;
		});
		assertEquals(490, peak[0], 10);
		assertEquals(0, p.b.y);
		assertEquals(0, p.s.t);
	}
}
