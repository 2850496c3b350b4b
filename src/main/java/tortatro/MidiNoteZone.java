package tortatro;

import engine.PluginHost;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This plug-in splits the notes on its host's input 0 among {@link Zone}s.
 */
public class MidiNoteZone implements ActionListener, Serializable{

    List<Zone> zones=new ArrayList<>();
    private transient PluginHost host;
    private transient MidiNoteZoneView view;

    /** Creates a MidiNoteZone in the given PluginHost, with one Zone on output 0. */
    public MidiNoteZone(PluginHost h){
        host=h;
        view=new MidiNoteZoneView(this);
        actionPerformed(null);
    }

    /** Adds a Zone that sends out on the next output. */
    public void actionPerformed(ActionEvent e){
        Zone z=new Zone(this,zones.size());
        z.init();
        zones.add(z);
        view.updateView();
    }

    public PluginHost getPluginHost(){
        return host;
    }

    public MidiNoteZoneView getView(){
        return view;
    }

}
