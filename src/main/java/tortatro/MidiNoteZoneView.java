package tortatro;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * This class is the view of a {@link MidiNoteZone}. It displays all {@link Zone}s
 * and a button below them for adding more.
 */
public class MidiNoteZoneView extends JPanel{
    
    private MidiNoteZone mnz;

    /**
     * Creates a View for the given MidiNoteZone.
     * @param z The MidiNoteZone this view is associated with.
     */
    public MidiNoteZoneView(MidiNoteZone z){
        mnz=z;
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        updateView();
    }

    void updateView() {
        // Rebuilds from the current zone list, so views of zones no longer in it are dropped.
        this.removeAll();
        for(Zone z:mnz.zones){
            if(!isAncestorOf(z.getView()))
                this.add(z.getView());
        }
        
        // The "+" button is recreated on each rebuild so it stays last; its clicks go to the
        // MidiNoteZone.
        JButton add=new JButton("+");
        add.addActionListener(mnz);
        this.add(add);
        
        setSize(getPreferredSize());
        revalidate();
    }
    
}
