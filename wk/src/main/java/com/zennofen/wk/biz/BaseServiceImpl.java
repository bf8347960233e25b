/*
 * Base for the services: Spring injects one Orika MapperFacade into the public mf field, which
 * subclasses use directly.
 */
package com.zennofen.wk.biz;

import ma.glasnost.orika.MapperFacade;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseServiceImpl implements BaseService {
    @Autowired
    public MapperFacade mf;

    public MapperFacade getMf() {
        return mf;
    }
}
