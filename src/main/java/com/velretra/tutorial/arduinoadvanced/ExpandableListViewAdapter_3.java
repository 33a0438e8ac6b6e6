/*
 * Provides five Arduino startup and launch-error questions, with one answer each, to an expandable
 * list. Lookups go through groupNames and childNames by the same index, and the group count is
 * taken from groupNames alone. Rows are new TextViews built from the stored context on each
 * request.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class ExpandableListViewAdapter_3 extends BaseExpandableListAdapter
{

    /**
     * Five groups: getGroupCount returns 5, so positions 0 to 4 reach the getters below.
     */
    String[] groupNames={"Why does my Diecimila take such a long time (6-8 seconds) to start my sketch?","What should I do if I get an error when launching arduino.exe on Windows?",
            "What do I do if I get an UnsatisfiedLinkError error (about native library librxtxSerial.jnilib) when launching Arduino?","What about the error \"Could not find the main class.\"?",
            "Why does my sketch appear to upload successfully but not do anything?"};
    /**
     * Answer arrays are indexed in step with groupNames, so childNames[4][0] is the answer for the
     * last question. Adding a second string to an inner array adds a second child row to that
     * group.
     */
    String[][] childNames={{"Some of the Arduino Diecimila boards were accidently burned with the Arduino NG bootloader. It should work fine, but has a longer delay when the board is reset (because the NG doesn't have an automatic reset, so you have to time the uploads manually). You can recognize the NG bootloader because the LED on pin 13 will blink three times when you reset the board (as compared to once with the Diecimila bootloader). If your Diecimila has the NG bootloader on it, you may need to physically press the reset button on the board before uploading your sketch. You can burn the correct bootloader onto your Diecimila, see the bootloader page for details."},
            {"If you get an error when double-clicking the arduino.exe executable on Windows, you'll need to launch Arduino using the run.bat file. Please be patient, the Arduino environment may take some time to open."},
            {"You probably have an old version of the communications library lying around. Search for comm.jar or jcl.jar in /System/Library/Frameworks/JavaVM.framework/ or in directories in your CLASSPATH or PATH environment variables."},
            {"make sure that you correctly extracted the contents of the Arduino .zip file - in particular that the lib directory is directly inside of the Arduino directory and contains the file pde.jar."},
            {"You have selected the wrong item from the Tools > Microcontroller menu. Make sure the selected microcontroller corresponds to the one on your board (either ATmega8 or ATmega168) - the name will be written on the largest chip on the board. Check for a noisy power supply. It's possible this could cause the chip to lose its sketch."}};


    /**
     * Kept from the constructor for building row views.
     */
    Context context;

    public ExpandableListViewAdapter_3(Context context)
    {
        this.context=context;
    }
    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childNames[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes both levels directly, so any childPosition other than 0 throws here.
        return childNames[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Only childPosition is returned, so the first answers of two groups share id 0; hasStableIds
     * returning false keeps the list from treating ids as unique.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Builds a fresh view on each call instead of reusing convertView; questions are black, 20 sp
     * and indented 100 px.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView=new TextView(context);
        textView.setText(groupNames[groupPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    /**
     * Answer rows differ from group rows only in keeping the default text color.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView=new TextView(context);
        textView.setText(childNames[groupPosition][childPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        return textView;
    }

    /**
     * Answers are display-only and cannot be selected.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
