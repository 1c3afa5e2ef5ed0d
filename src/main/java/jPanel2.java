/*
 * A button strip with start and stop buttons and a status label. It listens to both buttons and
 * forwards presses to the CalcPI frame given to its constructor. That frame later rewrites the
 * label text.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

class jPanel2 extends JPanel implements ActionListener{

	protected JButton jButton1;
	protected JButton jButton2;
	
	protected CalcPI base;
	protected JLabel jLabel_Status;
	public void actionPerformed(ActionEvent e)
	{
		// The event source is compared by identity to pick which button fired.
		if(e.getSource()==jButton1)
		{
			base.dataRecord();
		}
		if(e.getSource()==jButton2)
		{
			System.out.println("kill");
			base.killmyThread();
		}
	}
	public jPanel2(CalcPI ff)
	{
		base=ff;
		jButton1=new JButton("start");
		jButton2=new JButton("stop");
		jButton1.addActionListener(this); 
		jButton2.addActionListener(this);
		
		jLabel_Status=new JLabel("not started");
		
		add(jButton1);
		add(jButton2);
		add(jLabel_Status);
		setVisible(true);
	}
	
}
