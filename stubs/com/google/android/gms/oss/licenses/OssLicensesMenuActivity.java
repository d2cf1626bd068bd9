// Stands in for Google Play services' OSS licences screen (com.google.android.gms:play-services-oss-licenses,
// not served here), written here: lists the libraries the app is built with, each with its licences, from the
// list that the build's license-maven-plugin writes out of their POMs (third_party_licenses.txt beside this class).
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OssLicensesMenuActivity extends AppCompatActivity {

    /** The plugin's line for a library: "(licence) (licence) Name (group:artifact:version - url)". */
    private static final Pattern LIBRARY = Pattern.compile("\\s*\\((.*?)\\) ((?!\\().*) \\(\\S+:\\S+ - .*\\)");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ListView list = new ListView(this);
        list.setId(android.R.id.list);
        list.setAdapter(new SimpleAdapter(this, libraries(), android.R.layout.simple_list_item_2,
                new String[] {"name", "licences"}, new int[] {android.R.id.text1, android.R.id.text2}));
        setContentView(list);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private List<Map<String, String>> libraries() {
        List<Map<String, String>> libraries = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("third_party_licenses.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                Matcher m = LIBRARY.matcher(line);
                if (m.matches()) {
                    Map<String, String> library = new HashMap<>();
                    library.put("name", m.group(2));
                    library.put("licences", m.group(1).replace(") (", ", "));
                    libraries.add(library);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return libraries;
    }
}
