/*
 * Holds two one-shot request flags for the help screen. help() and privacyPolicy() post true, and
 * the matching *Complete method posts false. postValue may be called from any thread and delivers
 * the value on the main thread later.
 */
package com.obreria.inteliapp.fragments.help;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HelpViewModel extends ViewModel {

    private final MutableLiveData<Boolean> help = new MutableLiveData<>();
    private final MutableLiveData<Boolean> privacyPolicy = new MutableLiveData<>();

    public LiveData<Boolean> getHelp() {
        return help;
    }

    public LiveData<Boolean> getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void help(){
        help.postValue(true);
    }

    public void helpComplete(){
        help.postValue(false);
    }

    public void privacyPolicy(){
        privacyPolicy.postValue(true);
    }

    public void privacyPolicyComplete(){
        privacyPolicy.postValue(false);
    }
}
