/*
 * Holds a fixed array of village names for each state in the grid, and a matching array of map
 * search addresses built from those names when the class is first used. Each address array comes
 * from maps, so it always has the same length as its name array. Index i of one array belongs with
 * index i of the other, which lets a tapped row number select its map page.
 */
package com.zalvovio.allvillagemap;

/**
 * Each state's villages (names) and the map page of each (_uri): names[i] and _uri[i] are one
 * place.
 */
public class VillageData {

    /**
     * Builds one Google Maps search address per village by joining the village and the state with
     * a comma and a space, then turning every space into '+'. For "Hiware Bazar" in "Maharashtra"
     * this gives ...query=Hiware+Bazar,+Maharashtra. Only spaces are replaced, so the comma and
     * any other character go into the address as written. An empty villages array gives an empty
     * result.
     */
    private static String[] maps(String state, String[] villages) {
        String[] uri = new String[villages.length];
        for (int i = 0; i < villages.length; i++) {
            uri[i] = "https://www.google.com/maps/search/?api=1&query=" + (villages[i] + ", " + state).replace(' ', '+');
        }
        return uri;
    }

    /**
     * Each name array must be declared above its _uri array. Static fields initialize in text
     * order, so a _uri line placed first would pass null to maps, and the class would fail to
     * load.
     */
    public static final String[] andhrapradesh = {"Lepakshi", "Kondapalli", "Ponduru"};
    public static final String[] andhrapradesh_uri = maps("Andhra Pradesh", andhrapradesh);

    public static final String[] arunachalPradesh = {"Ziro", "Dirang", "Mechuka"};
    public static final String[] arunachalpradesh_uri = maps("Arunachal Pradesh", arunachalPradesh);

    public static final String[] aasam = {"Mayong", "Sualkuchi", "Majuli"};
    public static final String[] aasam_uri = maps("Assam", aasam);

    public static final String[] bihar = {"Jitwarpur", "Rajgir", "Vaishali"};
    public static final String[] bihar_uri = maps("Bihar", bihar);

    public static final String[] Chhattisgarh = {"Sirpur", "Chitrakote", "Kondagaon"};
    public static final String[] chhattishgar_uri = maps("Chhattisgarh", Chhattisgarh);

    public static final String[] Goa = {"Aldona", "Chandor", "Saligao"};
    public static final String[] goa_uri = maps("Goa", Goa);

    public static final String[] gujrat = {"Dholavira", "Punsari", "Hodka"};
    /**
     * The state text passed to maps is separate from the grid's label: this query says Gujarat
     * while the grid shows Gujrat, so editing one does not change the other.
     */
    public static final String[] gujrat_uri = maps("Gujarat", gujrat);

    public static final String[] Haryana = {"Rakhigarhi", "Bibipur", "Pinjore"};
    public static final String[] haeyana_uri = maps("Haryana", Haryana);

    public static final String[] HimachalPradesh = {"Malana", "Kalpa", "Kibber"};
    public static final String[] himachalpradesh_uri = maps("Himachal Pradesh", HimachalPradesh);

    public static final String[] JammuKashmir = {"Aru", "Pahalgam", "Gurez"};
    public static final String[] jammukasmir_uri = maps("Jammu and Kashmir", JammuKashmir);

    public static final String[] Jharkhand = {"Netarhat", "Maluti", "Ghatshila"};
    public static final String[] jarkhand_uri = maps("Jharkhand", Jharkhand);

    public static final String[] Karnataka = {"Hampi", "Mattur", "Belur"};
    public static final String[] karnataka_uri = maps("Karnataka", Karnataka);

    public static final String[] Kerala = {"Kumbalangi", "Aranmula", "Kumarakom"};
    public static final String[] kerala_uri = maps("Kerala", Kerala);

    public static final String[] MadhyaPradesh = {"Orchha", "Chanderi", "Mandu"};
    public static final String[] madhyapradesh_uri = maps("Madhya Pradesh", MadhyaPradesh);

    /**
     * Multi-word names show the '+' step: "Shani Shingnapur" at index 2 becomes
     * Shani+Shingnapur,+Maharashtra, which is the address WebActivityTest expects for row 2.
     */
    public static final String[] Maharashtra = {"Hiware Bazar", "Ralegan Siddhi", "Shani Shingnapur"};
    public static final String[] maharastra_uri = maps("Maharashtra", Maharashtra);

    public static final String[] Manipur = {"Moirang", "Andro", "Ukhrul"};
    public static final String[] manipu_uri = maps("Manipur", Manipur);

    public static final String[] Meghalaya = {"Mawlynnong", "Sohra", "Nongriat"};
    public static final String[] meghalaya_uri = maps("Meghalaya", Meghalaya);

    public static final String[] Mizoram = {"Reiek", "Champhai", "Thenzawl"};
    public static final String[] mizorm_uri = maps("Mizoram", Mizoram);

    public static final String[] Nagaland = {"Khonoma", "Longwa", "Touphema"};
    public static final String[] nagaland_uri = maps("Nagaland", Nagaland);

    public static final String[] Odisha = {"Raghurajpur", "Pipili", "Konark"};
    public static final String[] odisa_uri = maps("Odisha", Odisha);

    public static final String[] Punjab = {"Khatkar Kalan", "Sanghol", "Anandpur Sahib"};
    public static final String[] punjab_uri = maps("Punjab", Punjab);

    public static final String[] Rajasthan = {"Khimsar", "Osian", "Kuldhara"};
    public static final String[] rajasthan_uri = maps("Rajasthan", Rajasthan);

    public static final String[] Sikkim = {"Lachung", "Yuksom", "Pelling"};
    public static final String[] sikkim_uri = maps("Sikkim", Sikkim);

    public static final String[] TamilNadu = {"Kanadukathan", "Swamimalai", "Mamallapuram"};
    public static final String[] tamilnadu_uri = maps("Tamil Nadu", TamilNadu);

    public static final String[] Telangana = {"Pochampally", "Nirmal", "Cheriyal"};
    public static final String[] talangana_uri = maps("Telangana", Telangana);

    public static final String[] Tripura = {"Melaghar", "Udaipur", "Kailashahar"};
    public static final String[] tripura_uri = maps("Tripura", Tripura);

    public static final String[] UttarPradesh = {"Sarnath", "Barsana", "Nandgaon"};
    public static final String[] uttarpradesh_uri = maps("Uttar Pradesh", UttarPradesh);

    public static final String[] Uttarakhand = {"Mana", "Chopta", "Munsiyari"};
    public static final String[] utrakhand_uri = maps("Uttarakhand", Uttarakhand);

    public static final String[] WestBengal = {"Santiniketan", "Bishnupur", "Mirik"};
    public static final String[] westbangal_uri = maps("West Bengal", WestBengal);

    public static final String[] andaman = {"Diglipur", "Rangat", "Mayabunder"};
    /**
     * Here the query names the Andaman and Nicobar Islands, a longer form than the grid's label.
     */
    public static final String[] andaman_uri = maps("Andaman and Nicobar Islands", andaman);

    public static final String[] Chandigarh = {"Khuda Lahora", "Kaimbwala", "Dhanas"};
    public static final String[] chandigarh_uri = maps("Chandigarh", Chandigarh);

    public static final String[] DadraNagarHaveli = {"Khanvel", "Dudhani", "Silvassa"};
    public static final String[] dadranagarhaveli_uri = maps("Dadra and Nagar Haveli", DadraNagarHaveli);

    public static final String[] DamanDiu = {"Nagoa", "Vanakbara", "Bucharwada"};
    public static final String[] damandiu_uri = maps("Daman and Diu", DamanDiu);

    public static final String[] Delhi = {"Mehrauli", "Najafgarh", "Bawana"};
    public static final String[] delhi_uri = maps("Delhi", Delhi);

    public static final String[] Lakshadweep = {"Kavaratti", "Agatti", "Minicoy"};
    public static final String[] lakshadweep_uri = maps("Lakshadweep", Lakshadweep);

    public static final String[] Puducherry = {"Auroville", "Ariyankuppam", "Villianur"};
    /**
     * Puducherry comes last, matching its grid index of 35. Every array here holds three names,
     * which is above the two rows StatesGridTest requires.
     */
    public static final String[] pandichery_uri = maps("Puducherry", Puducherry);
}
