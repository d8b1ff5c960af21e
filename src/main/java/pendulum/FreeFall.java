package pendulum;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener{
	public int screenW=400;
	public int screenH=400;
	
	Canvas canvas;
	Graphics fg; // onscreen graphics
	Graphics bg; // offscreen graphics
	Image image; // offscreen image
	Sim s;
	Ball b;
	double theta;
	double l;
	double w;
	double phi;
	double v_phi;
	double v_x;
	double v_y;
	
	public void init(){
		// ball
		double r=30;

		// sim
		s=new Sim();
		l=100;
		s.angle = 5.0;//用于重置theta
		// Degrees to radians: 5 degrees is about 0.0873.
		theta = s.angle*Math.PI/180;
		// Start lies l from the point (-140, 100): with 5 degrees, x≈-131.3 and y≈199.6.
		s.x = l*Math.sin(theta) - 140;
		s.y = l*Math.cos(theta) + 100;
		
		s.v = 50;
		s.a = 9.8;
		s.t=0;
		s.dt=0.1;
		// Starts paused; keyPressed calls init again and only then unpauses.
		s.isPause=true;
		
		// ball
		b=new Ball();
		b.r=r;
		b.v=s.v;
		b.x=s.x;
		b.y=s.y;
	}
	
	public void update(){
		if(!s.isPause){ //注意s.isPause：这个方法是起调用，停止调用作用的！
			//理论推导过程：
			//角加速度＝二次导数 = 回复力（以minus对钟摆起作用） / 惯性（转动惯性＝摆长平方）
			//角速度齐次（= theta）的角加速度容易得到：w = sqrt( a(acceleration) / l(length)):a<-(this applied on pendulum)-pendulum->l-axis(hinge)
			//钟摆与l-axis的转角等于：phi = theta * cos(2*pi*t/l):t是时间，初始角theta即τ
			//欧拉法分辨仿真：
			s.t = s.t + s.dt;
			w = Math.sqrt(s.a/l);
			// Cosine of time with period l time units: 100 here, which is 1000 steps at dt=0.1.
			phi = theta * Math.cos(2*Math.PI*s.t/l);
			v_phi = theta * Math.sin(2*Math.PI*s.t/l)*l;//角速度phi横跨 l 再phi转角矩角度线速度：矩角角速度
			v_x = v_phi*Math.cos(2*Math.PI*phi);
			v_y = v_phi*Math.sin(2*Math.PI*phi);
			b.x = b.x+v_x*s.dt;//欧拉法
			b.y = b.y+v_y*s.dt;
		}
	}

	public void drawScreen(){
		// background
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		// weight line
		bg.setColor(Color.black);
		// The line starts at the top centre of the canvas.
		bg.drawLine(screenW/2, 0, (int)(b.x+screenW/2),  (int)(b.y+2*b.r));
			
		// ball
		bg.setColor(Color.orange);
		// Subtracting r centres the oval horizontally on the offset x.
		bg.fillOval((int)(b.x+screenW/2-b.r), (int)(b.y+b.r), (int)(2*b.r), (int)(2*b.r));
		
		fg.drawImage(image, 0,0,null);
	}
	
	public FreeFall(){
		// create a frame
		JFrame f=new JFrame();//造个窗口容器出来
		f.setTitle("Free fall");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// create a canvas
		canvas=new Canvas(); //The Canvas class provides component for a drawing pad on a screen. 
		canvas.setSize(screenW, screenH);
		f.add(canvas);//The add method of Container class inserts a specified component to the container
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		
		// display the window, canvas
		f.pack();//Causes this Window to be sized to fit the preferred size and layouts of its subcomponents.
		f.setVisible(true);
		
		// keyboard listener
		f.addKeyListener(this);
		canvas.addKeyListener(this);//四达侦告者都注册了，键盘响应自然就行。
				
		// create offscreen image
		image=canvas.createImage(screenW, screenH);//感觉光在内存中呈现，是显示必须的内存表达
		fg=canvas.getGraphics(); // onscreen grahpics
		bg=image.getGraphics(); // offscreen graphics
		
		// initialize sim
		init();
		
		// Runs forever, one frame each 10 ms; key presses call init from the event thread and
		// replace s and b.
		while(true){
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// update sim
			update();
			// draw the screen
			drawScreen();
		}
	}

	public static void main(String[] args){
		new FreeFall();
	}

	@Override
	public void keyTyped(KeyEvent e){}
	
	
	@Override
	public void keyPressed(KeyEvent e){
		// any key restarts the simulation and unpauses it
		init();
		s.isPause = false;
	}
	
	@Override
	public void keyReleased(KeyEvent e){
	}
}
