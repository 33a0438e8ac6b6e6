/*
 * Fills a ListView with three menu titles through a plain ArrayAdapter and starts one screen for
 * each tapped row: row 0 opens Basics, row 1 Projects and row 2 Troubleshoot.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen. Each row index opens one of the three top menus.
 */
public class MainActivity extends BaseAct {
    /**
     * Each title's index is the position the click listener matches, so any reordering or
     * insertion here must be mirrored in the position checks below.
     */
    String []list = {"Basics","Projects","Troubleshoot"};
    ListView listview;
    ArrayAdapter arrayadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listview = findViewById(R.id.listViewmain);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);
        listview.setAdapter(arrayadapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The three checks are independent and test only position, so a position outside 0
                // to 2 starts nothing.
                if(position==0){
                    Intent intent = new Intent(MainActivity.this,Basics.class);
                    startActivity(intent);
                }
                if(position==1){
                    Intent intent = new Intent(MainActivity.this,Projects.class);
                    startActivity(intent);
                }
                if(position==2){
                    Intent intent = new Intent(MainActivity.this,Troubleshoot.class);
                    startActivity(intent);
                }
            }
        });
    }
}
