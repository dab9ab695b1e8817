/*
 * Collects parsed channel-list data as fourteen separate string lists, one per XML field, which
 * MyXMLHandler fills as each element closes. Every set method appends to its list instead of
 * replacing a value, and every get method hands back the live list, so later changes by a caller
 * show up here. Nothing links the lists to each other. Entry i of two lists belongs to the same
 * channel only if the XML gave both fields the same number of elements in the same order.
 */
package com.miritro.tvgoo;

import java.util.ArrayList;

public class KanalList {

	/**
	 * Country-level lists. The handler fills xml_pathler from the xml attribute of each ulke_adi
	 * start tag, so it can hold null where that attribute is missing.
	 */
	private ArrayList<String> ulke_adlari = new ArrayList<String>();
	private ArrayList<String> xml_pathler = new ArrayList<String>();
	private ArrayList<String> ulke_logolari = new ArrayList<String>();
	private ArrayList<String> kanal_adlari = new ArrayList<String>();
	private ArrayList<String> kanal_logolari = new ArrayList<String>();
	private ArrayList<String> kanal_adresleri = new ArrayList<String>();
	/**
	 * Three numbered address lists, each filled only by its own element name (kanal_adresi1 to
	 * kanal_adresi3). A channel lacking kanal_adresi2 therefore shifts every later entry of that
	 * list by one against kanal_adlari.
	 */
	private ArrayList<String> kanal_adresleri1 = new ArrayList<String>();
    private ArrayList<String> kanal_adresleri2 = new ArrayList<String>();
    private ArrayList<String> kanal_adresleri3 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri1 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri2 = new ArrayList<String>();
    private ArrayList<String> kanal_medyaturleri3 = new ArrayList<String>();
    /**
     * Counts are kept as the element text, unparsed, so a value such as " 12 " keeps its spaces.
     */
    private ArrayList<String> kanal_sayilari = new ArrayList<String>();
    private ArrayList<String> kategoriler = new ArrayList<String>();

    /**
     * Returns the list itself, not a copy, so callers see later appends and can change its
     * contents.
     */
    public ArrayList<String> getUlkeadi() {
		return ulke_adlari;
	}

	/**
	 * Named like a setter but appends: two calls with "A" leave two entries, and nothing filters
	 * duplicates or null.
	 */
	public void setUlkeadi(String ulke) {
		this.ulke_adlari.add(ulke);
	} 
    
    public ArrayList<String> getXmlpath() {
		return xml_pathler;
	}

	public void setXmlpath(String path) {
		this.xml_pathler.add(path);
	} 
    
    public ArrayList<String> getUlkelogosu() {
		return ulke_logolari;
	}

	public void setUlkelogosu(String ulkelogo) {
		this.ulke_logolari.add(ulkelogo);
	}
  
	public ArrayList<String> getKanalsayisi() {
		return kanal_sayilari;
	}

	public void setKanalsayisi(String sayi) {
		this.kanal_sayilari.add(sayi);
	}  
	
	public ArrayList<String> getKategori() {
		return kategoriler;
	}

	public void setKategori(String kategori) {
		this.kategoriler.add(kategori);
	}  
    
    public ArrayList<String> getKanaladi() {
		return kanal_adlari;
	}

	public void setKanaladi(String kanaladi) {
		this.kanal_adlari.add(kanaladi);
	}

  
	public ArrayList<String> getKanallogosu() {
		return kanal_logolari;
	}

	public void setKanallogosu(String kanallogosu) {
		this.kanal_logolari.add(kanallogosu);
	}

	public ArrayList<String> getKanaladresi() {
		return kanal_adresleri;
	}

	public void setKanaladresi(String kanaladresi) {
		this.kanal_adresleri.add(kanaladresi);
	}
	
	public ArrayList<String> getKanaladresi1() {
		return kanal_adresleri1;
	}

	public void setKanaladresi1(String kanaladresi1) {
		this.kanal_adresleri1.add(kanaladresi1);
	}
    
	public ArrayList<String> getKanaladresi2() {
		return kanal_adresleri2;
	}

	public void setKanaladresi2(String kanaladresi2) {
		this.kanal_adresleri2.add(kanaladresi2);
	}       
	
	public ArrayList<String> getKanaladresi3() {
		return kanal_adresleri3;
	}

	public void setKanaladresi3(String kanaladresi3) {
		this.kanal_adresleri3.add(kanaladresi3);
	} 
	
	public ArrayList<String> getKanalmedyaturleri1() {
		return kanal_medyaturleri1;
	}

	public void setKanalmedyaturleri1(String kanalmedyaturu1) {
		this.kanal_medyaturleri1.add(kanalmedyaturu1);
	} 
	
	public ArrayList<String> getKanalmedyaturleri2() {
		return kanal_medyaturleri2;
	}

	public void setKanalmedyaturleri2(String kanalmedyaturu2) {
		this.kanal_medyaturleri2.add(kanalmedyaturu2);
	}

	public ArrayList<String> getKanalmedyaturleri3() {
		return kanal_medyaturleri3;
	}

	public void setKanalmedyaturleri3(String kanalmedyaturu3) {
		this.kanal_medyaturleri3.add(kanalmedyaturu3);
	}
	
	
}
