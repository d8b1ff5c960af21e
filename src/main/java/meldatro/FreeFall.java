package meldatro;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener{
	public int screenW=640;
	public int screenH=480;
	
	Canvas canvas;
	Graphics fg; // onscreen graphics
	Graphics bg; // offscreen graphics
	Image image; // offscreen image
	Sim s;
	Ball b;
	
	public void init(){
		// sim
		s=new Sim();
		s.a=-9.8;
		s.t=0;
		s.timeStep=0.00005;
		// Starts paused; the first key press calls init again and then unpauses.
		s.isPause=true;
		
		// ball
		b=new Ball();
		b.r=15;
		b.v=5;
		b.x=b.r;
		// With y=2r the oval's bottom edge touches the bottom of the canvas, since drawing places
		// its top at screenH-y.
		b.y=2*b.r;
	}

	public void update(){
		if(!s.isPause){
			//会有些不痛快，这只是时间x的二次方程而已
			s.t = s.t + s.timeStep;
			b.v = b.v + s.a * s.t;
			b.y = b.y + b.v;
			b.x += 2;
		}
		// reset the time and turn the ball back up once it reaches the ground
		if(b.y+b.v-b.r<=0)
		{
			s.t=0;
			b.v=-b.v;
		}
	}

	public void drawScreen(){
		// background
		bg.setColor(Color.white);
		bg.fillRect(0, 0, screenW, screenH);
		
		// ball
		bg.setColor(Color.orange);
		// Screen rows grow downward, so height is flipped against screenH.
		bg.fillOval((int)b.x, (int)(screenH-b.y), (int)(2*b.r), (int)(2*b.r));
		
		fg.drawImage(image, 0,0,null);
	}
	
	public FreeFall(){
		// create a frame
		JFrame f=new JFrame();
		f.setTitle("Free fall");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// create a canvas
		canvas=new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		
		// display the window, canvas
		f.pack();
		f.setVisible(true);
		
		// keyboard listener
		f.addKeyListener(this);
		canvas.addKeyListener(this);
				
		// create offscreen image
		image=canvas.createImage(screenW, screenH);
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
	public void keyTyped(KeyEvent e)
	{
	}
	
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
