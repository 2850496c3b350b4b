/*
 * Sends notes to the host's input 0 and checks which zones pass each one, using a string that
 * outputs 0 and 1 append to.
 */
package tortatro;

import static org.junit.Assert.*;

import engine.PluginHost;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import javax.sound.midi.ShortMessage;
import javax.swing.JButton;
import javax.swing.JComboBox;

import org.junit.Test;

public class MidiNoteZoneTest{

    private PluginHost host=new PluginHost();
    private MidiNoteZone mnz=new MidiNoteZone(host);
    private String got="";
    {
        for(int i=0;i<2;i++){
            // Copied because the lambda needs an effectively final value.
            int n=i;
            host.getOutput(i).addMidiListener((s,m,t)->got+=n+" "+m.getMessage()[1]+",");
        }
    }

    private void send(int status,int... notes) throws Exception{
        for(int note:notes)
            host.getInput(0).send(new ShortMessage(status,note,100),-1);
    }

    /**
     * Components 0 and 1 are the low and high boxes, in the order ZoneView adds them.
     */
    private void pick(Zone z,int low,int high){
        ((JComboBox<?>)z.getView().getComponent(0)).setSelectedItem((byte)low);
        ((JComboBox<?>)z.getView().getComponent(1)).setSelectedItem((byte)high);
    }

    @Test
    public void routesNoteOnAndOffOnAnyChannel() throws Exception{
        send(144,60);
        send(176,7);
        // 176 is a control change, not a note, so nothing is expected from it; 137 is a note-off
        // on channel 9.
        send(137,61);
        assertEquals("0 60,0 61,",got);
    }

    @Test
    public void plusAddsZoneLimitedToPickedNotes() throws Exception{
        MidiNoteZoneView v=mnz.getView();
        ((JButton)v.getComponent(1)).doClick();
        assertEquals(3,v.getComponentCount());
        pick(mnz.zones.get(1),60,72);
        send(144,59,60,72,73);
        // Zone 0 passes every note, while zone 1 passes only 60 to 72 inclusive.
        assertEquals("0 59,0 60,1 60,0 72,1 72,0 73,",got);
    }

    @Test
    public void setIndexAndCloneKeepOutputAndRange() throws Exception{
        Zone z=mnz.zones.get(0);
        z.setIndex(1);
        pick(z,60,72);
        Zone copy=z.clone();
        assertNull(copy.getView());
        copy.init();
        send(144,59,60,73);
        // Output 0 gets nothing because the only zone moved to output 1; 60 appears twice, once
        // from the copy.
        assertEquals("1 60,1 60,",got);
    }

    @Test
    public void zoneCanBeSerialized() throws Exception{
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(mnz.zones.get(0));
    }

}
