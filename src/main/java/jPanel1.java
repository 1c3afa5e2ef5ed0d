/*
 * Panel holding one text area that starts with the text "data:".
 */
import javax.swing.JPanel;
import javax.swing.JTextArea;

class jPanel1 extends JPanel{

	protected JTextArea jTextArea1;
	public jPanel1()
	{
		jTextArea1=new JTextArea("data:");
		add(jTextArea1);
		setVisible(true);
	}
}
