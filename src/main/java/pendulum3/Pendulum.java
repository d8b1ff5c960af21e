package pendulum3;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class Pendulum implements KeyListener
{
	public int screenW=600;
	public int screenH=600;
	
	Canvas canvas;
	Graphics fg; // onscreen graphics
	Graphics bg; // offscreen graphics
	Image image; // offscreen image
	Sim s;
	Ball b;
	double theta;
	double l;
	double omega;
	double phi;//欧拉角
	double v_phi;//角速度
	double v_x;
	double v_y;
	
	public void init()
	{
		// ball
		double r=20;

		// sim
		s=new Sim();
		l=200;
		s.angle = 0;//用于重置theta
		// An angle of 0 makes the bob start hanging straight below the hinge at x=0, y=200.
		theta = s.angle*Math.PI/180;
		s.x = l*Math.sin(theta);
		s.y = l*Math.cos(theta);
		
		// This is the initial angular velocity; omega≈0.2214, so the swing amplitude is
		// -0.1/0.2214≈-0.452 rad.
		s.v = -0.1;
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
	
	public void update()
	{
		if(!s.isPause){ //注意s.isPause：这个方法是起调用，停止调用作用的！
			//解析解：
			//角速度omega = sqrt( a(acceleration) / l(length)):a<-(this applied on pendulum)-pendulum->l-axis(hinge)
			//钟摆与l-axis的转角等于：phi = theta * cos(wt) + v0/w * sin(wt):t是时间，初始角theta即τ
			
			s.t = s.t + s.dt;
			omega = Math.sqrt(s.a/l);
			// Closed form in t, so position is recomputed each step instead of accumulated, and
			// step error does not build up.
			phi = theta * Math.cos(s.t*omega) + (s.v)/(omega) * Math.sin(s.t*omega) ;
			// phi=0 hangs straight down, because screen rows grow downward.
			b.x = l*Math.sin(phi);
			b.y = l*Math.cos(phi);
		}
	}

	public void drawScreen()
	{
		// background
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		// weight line
		bg.setColor(Color.black);
		// The hinge is at the canvas centre, and b.x and b.y are offsets from it.
		bg.drawLine((int)(screenW/2+b.x), (int)(screenH/2+b.y), screenW/2,  screenH/2);
			
		// ball
		bg.setColor(Color.orange);
		// The oval is centred on the bob position.
		bg.fillOval((int)(b.x+screenW/2-b.r), (int)(screenH/2+b.y-b.r), (int)(2*b.r), (int)(2*b.r));
		
		fg.drawImage(image, 0,0,null);
	}
	
	public Pendulum()
	{
		// create a frame
		JFrame f=new JFrame(); //造个窗口容器出来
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
		canvas.addKeyListener(this); // 四达侦告者都注册了，键盘响应自然就行。
				
		// create offscreen image
		image=canvas.createImage(screenW, screenH); // 感觉光在内存中呈现，是显示必须的内存表达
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

	public static void main(String[] args)
	{
		new Pendulum();
	}

	@Override
	public void keyTyped(KeyEvent e){}
	
	@Override
	public void keyPressed(KeyEvent e)
	{
		// any key restarts the simulation and unpauses it
		init();
		s.isPause = false;
	}
	
	@Override
	public void keyReleased(KeyEvent e)
	{
	}

	
}
