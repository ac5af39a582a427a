package com.calnenex.cifin.infocomercial;

import com.calnenex.cifin.infocomercial.dto.ParametrosConsultaDTO;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote contract of the service; each operation returns a String and may throw RemoteException.
 */
public abstract interface InformacionComercialWS extends Remote
{
  public abstract String consultaXml(ParametrosConsultaDTO paramParametrosConsultaDTO)
    throws RemoteException;

  public abstract String consultaPlano(ParametrosConsultaDTO paramParametrosConsultaDTO)
    throws RemoteException;

  public abstract String cambioPassword(String paramString)
    throws RemoteException;
}
