/*
 * Holds one launched ball: position and velocity with y up, a constant downward acceleration,
 * launch speed and angle, and bounce factor e. shoot resets it and sets velocity from speed and
 * the angle in degrees. update then moves it each frame by velocity plus acceleration times the
 * time since the last bounce, instead of accumulating velocity.
 */
package lanvovia;

class Boid { // moving object

	Vector2D position;
	Vector2D velocity;
	Vector2D acceleration;
	
	double r; // size of object
	
	double angle = 45.0; // projectile angle
	double e;  // bounce coef. 0: clay, 1:plastic
	double t0, t1; // start time and current time
	
	double speed = 6.0;  // initial speed of projectile

	
	public Boid() {
		
	    position = new Vector2D(50, 0);
	    velocity = new Vector2D(0, 0);
	    acceleration = new Vector2D(0.0, -9.8);
	    
	    r = 10.0;
	    e = 0.5;
	}
	
public void init() {
		    
	    position.x = 50;
	    position.y = 0;
	    velocity.x = 0;
	    velocity.y = 0;
	    t0 = 0;
	    t1 = 0;
	}

public void upAngle(double degree) {
	angle += degree;
}

public void downAngle(double degree) {
	angle -= degree;
}

public void upSpeed(double speed) {
	this.speed += speed;
}

public void downSpeed(double speed) {
	this.speed -= speed;
}

    
public void update(double dt) {
	    	
		t1 += dt;
		// Tests the coming step first; on landing y becomes 0 and the clock restarts, and since
		// shoot leaves velocity.y positive, e = 0.5 halves each rebound.
		if (position.y + velocity.y + acceleration.y*(t1 - t0) <= 0) {
			t0 = 0;
			t1 = 0;
			position.y = 0; 
			velocity.y *= e;  
		}
		
		position.y += velocity.y + acceleration.y*(t1 - t0);
		position.x += velocity.x + acceleration.x*(t1 - t0);
	}

public void shoot() {
	
	init();
	velocity.y = speed * Math.sin(angle*Math.PI/180);
	velocity.x = speed * Math.cos(angle*Math.PI/180);
	position.y +=velocity.y;
	position.x +=velocity.x;
}

public void setPos(double x, double y)
{
	position.x = x;
	position.y = y;
}

}
