/*
 * Plays audio tracks from an applet: init loads the jb.jpg background and a clip per file name
 * given in parameters m1 to m6, then places seven buttons over the image. A click passes the
 * button label through action to playMusic, which plays the matching clip or, for stop, stops all
 * six.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Button;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Insets;

public class jukebox extends Applet{
	Image jb;
	AudioClip music1;
	AudioClip music2;
	AudioClip music3;
	AudioClip music4;
	AudioClip music5;
	AudioClip music6;
	String m1;
	String m2;
	String m3;
	String m4;
	String m5;
	String m6;


	public void init(){
		jb=getImage(getCodeBase(), "jb.jpg");
		m1=getParameter("m1");
		m2=getParameter("m2");
		m3=getParameter("m3");
		m4=getParameter("m4");
		m5=getParameter("m5");
		m6=getParameter("m6");

		// Four rows of two cells hold the seven buttons, leaving one cell empty, with 5 pixel
		// gaps.
		setLayout(new GridLayout(4,2,5,5));
		add(new Button("1"));
		add(new Button("2"));
		add(new Button("3"));
		add(new Button("4"));
		add(new Button("5"));
		add(new Button("6"));
		add(new Button("stop"));

		music1=getAudioClip(getCodeBase(),m1);
		music2=getAudioClip(getCodeBase(),m2);
		music3=getAudioClip(getCodeBase(),m3);
		music4=getAudioClip(getCodeBase(),m4);
		music5=getAudioClip(getCodeBase(),m5);
		music6=getAudioClip(getCodeBase(),m6);

	}
	// Margins keep the button grid inside the background image
	public Insets insets(){
		return new Insets(220,80,70,80);
	}
	public void paint(Graphics g){
		g.drawImage(jb,0,0,this);
	}
	/**
	 * Calling paint directly skips the default background clear, so the image is drawn over the
	 * previous frame.
	 */
	public void update(Graphics g){
		paint(g);
	}
	public boolean action(Event e, Object arg){
		if(e.target instanceof Button ){
			 playMusic((String)arg);
		}
		// Returns true for every event, marking each as handled.
		return true;
	}
/**
 * Labels 1 to 6 play their clip, and any other label, here only stop, reaches the final branch;
 * null checks skip clips that are missing.
 */
void playMusic(String label){
	if(label.equals("1")){
		if(music1!=null){
		music1.play();
		}
	}
	else if(label.equals("2")){
		if(music2!=null){
		music2.play();
		}
	}
		else if(label.equals("3")){
		if(music3!=null){
		music3.play();
		}
	}
		else if(label.equals("4")){
		if(music4!=null){
		music4.play();
		}
	}
		else if(label.equals("5")){
		if(music5!=null){
		music5.play();
		}
	}
		else if(label.equals("6")){
		if(music6!=null){
		music6.play();
		}
	}
	else {
		if(music1!=null){
		music1.stop();
		}
		if(music2!=null){
		music2.stop();
		}
		if(music3!=null){
		music3.stop();
		}
		if(music4!=null){
		music4.stop();
		}
		if(music5!=null){
		music5.stop();
		}
		if(music6!=null){
		music6.stop();
		}
	}
	}
}
