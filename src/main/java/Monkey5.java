/**
 * Body with y upward that starts at (500, 200) and is moved by fixed distances along either axis.
 * update drops it under gravity timed since the last ground contact, where vy is halved and the
 * clocks restart. With v at 0, shoot only returns it to the start.
 */
class Monkey5{
	double x=500,y=200,r=10;
	double v=0;
	double vx,vy;
	double angle=45;
	double e=0.5;
	double t0,t1;
	public Monkey5(){}

	public void init(){
		this.x = 500;
		this.y=200;
		vx = vy = 0;
		t0=t1=0;
	}
	
	public void moveUp(double distance){
		y+=distance;
	}
	public void moveDown(double distance){
		y-=distance;
	}
	public void moveRight(double distance){
		x+=distance;
	}
	public void moveLeft(double distance){
		x-=distance;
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
