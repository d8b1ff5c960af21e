/**
 * Projectile state with y upward. shoot resets to the origin and launches at speed v and angle
 * (degrees), moving one step. update then adds the gravity fall since the last ground contact, and
 * at the ground it keeps half of vy and restarts both clocks.
 */
class Bullet{
	double x=0,y=0,r=10;
	double v=5;
	double vx,vy;
	double angle=80;
	double e=0.5;
	double t0,t1;
	
	public Bullet(){}
	
	public void init(){
		this.x = 0;
		this.y=0;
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
	
	public void update(double a,double dt){
		t1+=dt;
		if(y+vy-a*(t1-t0)<=0){
			t0=0;
			t1=0;
			y=0;
			vy*=e;
		}
		y += vy-a*(t1-t0);
		x  += vx;
	}
	public void shoot(){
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
