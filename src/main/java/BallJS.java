class BallJS{
	double x=0,y=200,r=10;
	double v=0;
	double vx,vy;
	double angle=45;
	double e=0.5;
	double t0,t1;
	
	public BallJS(){}
	public void init(){
		this.x = 0;
		this.y=200;
		vx = vy = 0;
		t0=t1=0;
	}
	public void upAngle(double degree){
		angle+=degree;
	}
	public void downAngle(double degree){
		angle-=degree;
	}
	
	public void upSpeed(double speed){
		v+=speed;
	}
	
	public void downSpeed(double speed){
		v-=speed;
	}
	
	/**
	 * y grows upward. Gravity acts through t1-t0, the time since the last ground contact, and a
	 * contact resets both clocks to zero and keeps e of vy, so each bounce is lower.
	 */
	public void update(double a,double dt){
		t1+=dt;
		if(y+vy-a*(t1-t0)<=0){
			t0=0;
			t1=0;
			y=0;
			vy*=e;
		}
		vx=v*Math.cos(angle*Math.PI/180);
		y += vy-a*(t1-t0);
		x  += vx;
	}
	public void shoot(){
		init();
		// Like rolling, vy starts positive, along the aim. Both take one step of motion right after
		// init.
		vy=v*Math.sin(angle*Math.PI/180);
		vx=v*Math.cos(angle*Math.PI/180);
		this.y += vy;
		this.x  += vx;
	}

	public void rolling(){
		init();
		vy=v*Math.sin(angle*Math.PI/180);
		vx=v*Math.cos(angle*Math.PI/180);
		this.y += vy;
		this.x  += vx;
	}
	
	public void setPos(double x,double y){
		this.x=x;
		this.y=y;
	}
}
