/*
 * Groups a device's memory, internal storage and a list of external storages. Memory and internal
 * storage are created in the package-private constructor, and callers append the external entries.
 */
package com.letv.tracker.env;

import java.util.ArrayList;
import java.util.List;

public class Storage {
	private Memory memory;
	private InnerStorage innerStorage;
	private List<ExternalStorage> exterStorage=new ArrayList<ExternalStorage>();
	
	Storage(){
		memory=new Memory();
		innerStorage=new InnerStorage();
	}
	
	public void addExternalStorage(ExternalStorage es){
		exterStorage.add(es);
	}
	
	public List<ExternalStorage> getExternalStorage(){
		return exterStorage;
	}

	public Memory getMemory() {
		return memory;
	}

	public InnerStorage getInnerStorage() {
		return innerStorage;
	}
	
	
}
