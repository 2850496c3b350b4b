// Stand-in for the plug-in host's Midi listener.
package defaults;

import dev.MidiIOCommunicator;

import javax.sound.midi.MidiMessage;

public interface MidiListener{

    void listen(MidiIOCommunicator source,MidiMessage msg,long timestamp);
}
