/*
 * Checks that UP moves the monkey to 210 and that the aim follows it, to atan2(210, 450) in
 * degrees, about 25°. It then checks that a shot still hits and freezes, and that ESCAPE resets
 * the shot.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHunting5Test {

	@Test
	void arrowsMoveTheMonkeyTheAimFollowsAndTheShotHits() {
		Canvas c = start(() -> MonkeyHunting5.main(null));
		MonkeyHunting5 p = program(c);
		key(c, VK_UP, 1);
		assertEquals(210, p.m.y);
		double aim = Math.toDegrees(Math.atan2(210, 450));
		waitFor(() -> Math.abs(p.b.angle - aim) < 1e-9);

		key(c, VK_SPACE, 1);
		waitFor(() -> p.m.y < 200);
		waitFor(() -> MonkeyHunting4Test.touching(p.b, p.m));
		double bx = p.b.x, t = p.t;
		waitFor(() -> p.t > t + 0.1);
		assertEquals(bx, p.b.x, "the hit freezes the bullet");

		key(c, VK_ESCAPE, 1);
		assertEquals(50, p.b.x);
		assertEquals(200, p.m.y);
	}
}
