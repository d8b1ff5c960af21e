package drarevel;

class Boid {

	Vector2D position;
	Vector2D velocity;
	Vector2D acceleration;
	
	double r; // size of object
	
	double angle = 60.0; // projectile angle
	double e;  // bounce coef. 0: clay, 1:plastic
	double t0, t1; // start time and current time
	
	double speed = 15.0;  // initial speed of projectile

	
	public Boid() {
		
	    position = new Vector2D(50, 0);
	    velocity = new Vector2D(0, 0);
	    acceleration = new Vector2D(0.0, -9.8);
	    
	    r = 10.0;
	    e = -0.5;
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

    
/**
 * Velocity gains a*dt each frame, and the position moves by the velocity.
 */
public void update(double dt) {
	    	
		t1 += dt;
		// Landing is predicted one step ahead; e = -0.5 flips and halves vertical velocity, so -8
		// becomes 4, and the clock restarts.
		if (position.y + velocity.y <= 0) {
			t0 = 0;
			t1 = 0;
			position.y = 0; 
			velocity.y = e * velocity.y;  
		}

		velocity.y += acceleration.y * dt; // v = v + a*dt
		velocity.x += acceleration.x * dt; // v = v + a*dt
			
		position.y += velocity.y;
		position.x +=  velocity.x;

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
